package com.viterbi.basecore;

/** Stand-in for com.viterbi.basecore's PageType: the tab pages an ad may be shown for. */
public enum PageType {
    PAGE_ONE, PAGE_TWO, PAGE_THREE
}
