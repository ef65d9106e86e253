package com.viterbi.basecore;

/** Stand-in: the ad manager (CoreManager) under its other name. */
public class BaseCoreManager extends CoreManager {
}
