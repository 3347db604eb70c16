/*
 * Holds paint options, currently just the page type, which defaults to full page when unset.
 */
package com.calnelor.taxware.architecture.g1.imagetool.model;

import com.calnelor.taxware.architecture.g1.imagetool.model.enumeration.PageTypeEnum;
import lombok.Data;

@Data
public class PaintOption {

    /**
     * 页面类型
     */
    private PageTypeEnum pageType = PageTypeEnum.FULL_PAGE;
}
