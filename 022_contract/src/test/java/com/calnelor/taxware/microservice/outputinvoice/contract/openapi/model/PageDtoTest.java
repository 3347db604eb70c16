/*
 * Checks the paging arithmetic PageDto is expected to perform from its constructor arguments
 * (current page, page size and total count), including clamping an out-of-range page and handling
 * an empty result.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class PageDtoTest {

    @Test
    void pagingIsComputedFromPageSizeAndTotal() {
        // Page 2 of 25 rows at 10 per page: 3 pages, the page starts at row 10, and both a next
        // and a previous page exist.
        PageDto page = new PageDto(2, 10, 25);

        assertThat(page.getTotalPage()).isEqualTo(3);
        assertThat(page.getStartNum()).isEqualTo(10);
        assertThat(page.getNext()).isEqualTo(3);
        assertThat(page.getPrev()).isEqualTo(1);
    }

    @Test
    void pageBeyondTheLastIsClampedToTheLast() {
        // With only 3 pages, page 9 is expected to become page 3, starting at row 20, and next
        // stays 3 because there is no fourth page.
        PageDto page = new PageDto(9, 10, 25);

        assertThat(page.getCurrentPage()).isEqualTo(3);
        assertThat(page.getStartNum()).isEqualTo(20);
        assertThat(page.getNext()).isEqualTo(3);
    }

    @Test
    void emptyResultStaysOnPageOne() {
        PageDto page = new PageDto(1, 10, 0);

        assertThat(page.getTotalPage()).isZero();
        assertThat(page.getCurrentPage()).isEqualTo(1);
        assertThat(page.getStartNum()).isZero();
    }
}
