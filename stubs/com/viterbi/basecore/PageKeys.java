package com.viterbi.basecore;

/** Stand-in for com.viterbi.basecore's PageKeys: the pages reported as shown. */
public enum PageKeys {
    MINE_PAGE, FLOWING_WATER_PAGE
}
