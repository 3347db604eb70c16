/*
 * Holds pagination values; the three-argument constructor derives them all, while the no-argument
 * one leaves defaults for Lombok setters.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model;

import lombok.Data;

@Data
public class PageDto {

    private int currentPage;    //当前页
    private int pageSize;    //每页条数

    private int totalNum;//总数量
    private int first = 1;    //首页
    private int last;    //尾页
    private int totalPage;//总页数
    private int prev;    //上一页
    private int next;    //下一页

    private int startNum;// 起始值
    private int start;    //开始页数
    private int end;    //结束页数
    private int count = 10;    //每个区间可以展示的页面个数

    public PageDto() {
        super();
    }

    //根据当前页、每页条数和总数量计算分页信息
    public PageDto(int currentPage, int pageSize,int totalNum) {
        this.currentPage = currentPage;   //当前页
        this.pageSize = pageSize;     //每页条数

        this.totalNum = totalNum; //总数量
        // Rounds up: 25 rows at 10 per page gives 3 pages, also stored as last.
        this.last = totalPage = (int) Math.ceil((double) totalNum / pageSize);   //总页数
        this.currentPage = Math.min(totalPage, this.currentPage);   //保证不超过总页数
        // Runs after the min, so with zero rows (totalPage 0) the page still ends at 1.
        this.currentPage = Math.max(this.currentPage, 1);   //保证大于0

        this.prev = Math.max(this.currentPage-1,1);   //保证大于0
        this.next = Math.min(this.currentPage+1,totalPage);   //保证不超过总页数

        // Zero-based row offset: page 3 at 10 per page gives 30.
        this.startNum = (this.currentPage-1)*pageSize;    //起始值

        // Window of up to count pages: page 8 gives start 3 and end min(13, totalPage).
        this.start = Math.max(this.currentPage - count / 2, 1);   //开始页数
        this.end = Math.min(start + count, totalPage);   //结束页数
    }

}
