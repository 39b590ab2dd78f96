package app.config;

import app.helpers.BankList;

import java.util.Vector;

/** Static holder for the BankList singleton with its four lists. */
public abstract class TableHolder {
    public static final BankList tables;

    static {
        BankList list = new BankList(4);
        list.firstList = new Vector();
        list.secondList = new Vector();
        list.thirdList = new Vector();
        list.fourthList = new Vector();
        tables = list;
    }
}
