/*
 * Holds one VIP package's data: id, title, two amounts, duration in days, label, a cycle flag and
 * remarks. Only getTitle and getRemarks turn null into an empty string; label is returned as
 * stored.
 */
package com.lanvotra.android.flash.user.bean;

public class VipPackageBean {
    private long id;
    private String title;
    /**
     * money and firstMoney both default to 0.0 when absent, and no relation between them is
     * enforced here.
     */
    private double money;
    private double firstMoney;
    private String image;
    /**
     * day stays 0 when absent; this class does no date arithmetic with it.
     */
    private int day;
    private String label;
    /**
     * isCycle is an int flag that defaults to 0, and this class gives its values no meaning.
     */
    private int isCycle;
    private String remarks;

    public int getDay() {
        return day;
    }

    public double getFirstMoney() {
        return firstMoney;
    }

    public long getId() {
        return id;
    }

    public int getIsCycle() {
        return isCycle;
    }

    public String getLabel() {
        return label;
    }

    public double getMoney() {
        return money;
    }

    public String getRemarks() {
        return remarks != null ? remarks : "";
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setFirstMoney(double firstMoney) {
        this.firstMoney = firstMoney;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsCycle(int isCycle) {
        this.isCycle = isCycle;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
