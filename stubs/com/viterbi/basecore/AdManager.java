package com.viterbi.basecore;

/** Stand-in: the ad manager (CoreManager) under its other name. */
public class AdManager extends CoreManager {
}
