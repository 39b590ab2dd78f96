package config;

import app.config.TableHolder;
import app.helpers.BankList;

/** Holder of the shared loan/card store; the same object as TableHolder.tables. */
public final class BankListHolder {
    public static final BankList instance = TableHolder.tables;

    private BankListHolder() {
    }
}
