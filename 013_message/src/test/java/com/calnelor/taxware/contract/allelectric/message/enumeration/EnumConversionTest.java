/*
 * Checks how ServiceNameEnum and IssueTypeTypeEnum convert between names, bit masks and lists,
 * including the null, zero and unknown cases.
 */
package com.calnelor.taxware.contract.allelectric.message.enumeration;

import org.junit.jupiter.api.Test;

import java.util.List;

import static com.calnelor.taxware.contract.allelectric.message.enumeration.ServiceNameEnum.*;
import static org.assertj.core.api.Assertions.assertThat;

class EnumConversionTest {

    @Test
    void serviceNameConversions() {
        assertThat(ServiceNameEnum.fromName("redLetterApply")).isEqualTo(RED_LETTER_APPLY);
        // Unknown service names give null and are dropped from lists, with no COMMON-style
        // default.
        assertThat(ServiceNameEnum.fromName("nope")).isNull();
        assertThat(ServiceNameEnum.fromNameList(List.of("make", "nope", "verificationMedical"))).containsExactly(MAKE, VERIFICATION_MEDICAL);
        assertThat(ServiceNameEnum.fromNameList(null)).isEmpty();
        int mask = ServiceNameEnum.to(List.of(MAKE, ENTRY, VERIFICATION_MEDICAL));
        // MAKE, ENTRY and VERIFICATION_MEDICAL own bits 1, 512 and 131072, so the mask is 131585
        // and decodes back to the same three.
        assertThat(mask).isEqualTo(1 + 512 + (1 << 17));
        assertThat(ServiceNameEnum.fromNumCode(mask)).containsExactly(MAKE, ENTRY, VERIFICATION_MEDICAL);
        assertThat(ServiceNameEnum.fromNumCode(0)).isEmpty();
        // A null list encodes to 0, and mask 0 decodes to an empty list.
        assertThat(ServiceNameEnum.to(null)).isZero();
        // Names come back exactly as spelled, including beManegedSk.
        assertThat(ServiceNameEnum.toNameList(List.of(ASSISTANT, BEMANEGED_SK))).containsExactly("assistant", "beManegedSk");
    }

    @Test
    void issueTypeConversions() {
        assertThat(IssueTypeTypeEnum.fromType("dppt")).isEqualTo(IssueTypeTypeEnum.DPPT);
        assertThat(IssueTypeTypeEnum.fromType("x")).isNull();
        // NS holds bit 1 and DPPT bit 2, so 3 decodes to both and 2 to DPPT alone; to() on that
        // pair gives 3.
        assertThat(IssueTypeTypeEnum.fromCode(3)).containsExactly(IssueTypeTypeEnum.NS, IssueTypeTypeEnum.DPPT);
        assertThat(IssueTypeTypeEnum.fromCode(2)).containsExactly(IssueTypeTypeEnum.DPPT);
        assertThat(IssueTypeTypeEnum.fromCode(null)).isEmpty();
        assertThat(IssueTypeTypeEnum.to(List.of(IssueTypeTypeEnum.NS, IssueTypeTypeEnum.DPPT))).isEqualTo(3);
        assertThat(IssueTypeTypeEnum.to(null)).isZero();
        assertThat(IssueTypeTypeEnum.toTypeList(List.of(IssueTypeTypeEnum.DPPT, IssueTypeTypeEnum.NS))).containsExactly("dppt", "ns");
    }
}
