package com.viterbi.board;

/**
 * Stand-in for com.viterbi.board's generated data binding mapper: like com.viterbi.common's, it
 * binds no layouts of its own.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
