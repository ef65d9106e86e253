/*
 * Keeps two fixed tables of bookkeeping categories, each pairing a key with a display name and an
 * icon resource, and answers lookups against them. getCategories hands the add-record screen a
 * copy of one table, isPresetKey separates expense keys from all others, and getIconResByKey
 * searches both tables for a key's icon.
 */
package com.tool.newtool140.common;

import com.bbjisb.lo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 记账分类. The preset keys are the expense categories; every other key counts as income.
 */
public class BookCategories {
    private static final Category[] EXPENSES = {
            new Category("food", "餐饮", R.mipmap.ic_book_01),
            new Category("shopping", "购物", R.mipmap.ic_book_02),
            new Category("traffic", "交通", R.mipmap.ic_book_03),
            new Category("fun", "娱乐", R.mipmap.ic_book_04),
            new Category("house", "住房", R.mipmap.ic_book_05),
            new Category("medical", "医疗", R.mipmap.ic_book_06)};
    private static final Category[] INCOMES = {
            new Category("salary", "工资", R.mipmap.ic_book_07),
            new Category("bonus", "奖金", R.mipmap.ic_book_08),
            new Category("finance", "理财", R.mipmap.ic_book_09)};

    /**
     * The categories offered when adding a record: the expense ones, or the income ones.
     */
    public static List<Category> getCategories(boolean expense) {
        // A fresh ArrayList on each call, so a caller can add, remove or reorder items without
        // altering the static array; the Category objects themselves are shared.
        return new ArrayList<>(Arrays.asList(expense ? EXPENSES : INCOMES));
    }

    /**
     * Searches EXPENSES only, so an income key such as "salary" gives false just as an unknown key
     * does; a null key also gives false, since equals is called on the stored key.
     */
    public static boolean isPresetKey(String key) {
        for (Category category : EXPENSES) {
            if (category.key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0 for an unknown key.
     */
    public static int getIconResByKey(String key) {
        // Expenses are searched before incomes, and the first matching key wins.
        for (Category[] group : new Category[][]{EXPENSES, INCOMES}) {
            for (Category category : group) {
                if (category.key.equals(key)) {
                    return category.iconRes;
                }
            }
        }
        // Unknown and null keys both end here, so callers can test for 0 before using the id.
        return 0;
    }

    public static class Category {
        private final String key;
        private final String name;
        private final int iconRes;

        Category(String key, String name, int iconRes) {
            this.key = key;
            this.name = name;
            this.iconRes = iconRes;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public int getIconRes() {
            return iconRes;
        }
    }
}
