/*
 * Splits detail rows into pages. Rows are packed top-down into the layout's content height, and a
 * row never splits across pages. Rows are then moved off the last page until room for the totals
 * remains. Each group is placed at absolute positions on its own VirtualPage with a cloned layout,
 * and the page's subtotals are summed as rows are placed. After analyze(),
 * getLatestPageRectangle() gives the empty area under the last row.
 */
package com.calnelor.taxware.microservice.voucher.core.nsofd.layout.engine;

import com.calnelor.taxware.microservice.voucher.core.nsofd.layout.PageLayout;
import com.calnelor.taxware.microservice.voucher.core.nsofd.layout.VirtualPage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.ofdrw.layout.Rectangle;
import org.ofdrw.layout.element.Div;
import org.ofdrw.layout.element.Position;

/**
 * 明细分页：逐行排入页面明细区，一行不跨页；最后一页在明细之下留出合计区域的高度
 */
public class StreamingLayoutAnalyzer {

    /** 最后一页明细下方需留出的高度（小计、合计所占） */
    static final double TOTALS_HEIGHT = 30d;

    private final PageLayout layout;

    /**
     * Null until analyze() runs; each call replaces it.
     */
    private Rectangle latestPageRectangle;

    public StreamingLayoutAnalyzer(PageLayout layout) {
        this.layout = layout;
    }

    public List<VirtualPage> analyze(List<Segment> segments) {
        // For PageLayout.a4() this is 213 mm.
        final double capacity = layout.contentHeight();
        List<List<Segment>> groups = new ArrayList<>();
        LinkedList<Segment> current = new LinkedList<>();
        double used = 0d;
        for (Segment segment : segments) {
            // The isEmpty check means the first row on a page is always placed, even if it is
            // taller than the capacity.
            if (!current.isEmpty() && used + segment.getHeight() > capacity) {
                groups.add(current);
                current = new LinkedList<>();
                used = 0d;
            }
            current.add(segment);
            used += segment.getHeight();
        }
        // 最后一页放不下合计区域时，末尾几行移到新的一页
        LinkedList<Segment> tail = new LinkedList<>();
        // Example: capacity 213 and 21 rows of 10 give used = 210 > 183. Three rows are moved,
        // leaving 180, and those 3 rows go to a new page. At least one row always stays, and the
        // moved tail is not rechecked.
        while (current.size() > 1 && used > capacity - TOTALS_HEIGHT) {
            Segment last = current.removeLast();
            used -= last.getHeight();
            tail.addFirst(last);
        }
        // With no segments, the single empty group still produces one blank page.
        groups.add(current);
        if (!tail.isEmpty()) {
            groups.add(tail);
        }

        List<VirtualPage> pages = new ArrayList<>();
        double y = layout.getStartY();
        for (List<Segment> group : groups) {
            VirtualPage page = new VirtualPage(layout.clone());
            // y restarts at the top for each page; after the loop it marks the bottom of the last
            // page's rows.
            y = layout.getStartY();
            for (Segment segment : group) {
                place(page, segment, y);
                y += segment.getHeight();
            }
            pages.add(page);
        }
        double bottom = layout.getStartY() + capacity;
        // Spans from the last row to the end of the detail area. If the area starts at 57 and the
        // last page holds 3 rows of 10, y = 87 and the height is 270 − 87 = 183.
        latestPageRectangle = new Rectangle(layout.getStartX(), y, layout.contentWidth(), bottom - y);
        return pages;
    }

    /**
     * 最后一页明细之下剩余的明细区域
     */
    public Rectangle getLatestPageRectangle() {
        return latestPageRectangle;
    }

    /**
     * Places a row's column divs left to right at absolute positions, advancing x by the matching
     * width from the size list, then adds the row's amounts to the page once.
     */
    private void place(VirtualPage page, Segment segment, double y) {
        double x = layout.getStartX();
        List<Div> content = segment.getContent();
        List<Rectangle> sizes = segment.getSizeList();
        for (int i = 0; i < content.size(); i++) {
            Div div = content.get(i);
            div.setPosition(Position.Absolute);
            div.setXY(x, y);
            page.add(div);
            x += sizes.get(i).getWidth();
        }
        page.addAmounts(segment.getAmountWithoutTax(), segment.getTaxAmount());
    }
}
