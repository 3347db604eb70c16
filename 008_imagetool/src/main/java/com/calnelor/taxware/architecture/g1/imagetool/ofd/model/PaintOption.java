/*
 * Lombok-generated bean carrying the page type used for painting, which defaults to the full-page
 * type.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.enumeration.PageTypeEnum;

import lombok.Data;

@Data
public class PaintOption {
     private PageTypeEnum pageType = PageTypeEnum.FULL_PAGE;
}
