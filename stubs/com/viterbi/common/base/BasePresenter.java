package com.viterbi.common.base;

/**
 * Stand-in for com.viterbi.common's BasePresenter: the presenter type the base screens are typed
 * with. No screen here uses a presenter, so it has no members.
 */
public class BasePresenter {
}
