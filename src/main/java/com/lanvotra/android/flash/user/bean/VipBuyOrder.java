/*
 * Read-only record of one VIP purchase: pay time, title, day count, amount and image. The class
 * only exposes getters and never sets its fields itself.
 */
package com.lanvotra.android.flash.user.bean;

/**
 * One VIP purchase as listed by getVipOrders.
 */
public class VipBuyOrder {
    private String payTime;
    private String title;
    private int day;
    private double amount;
    private String image;

    public String getPayTime() {
        return payTime;
    }

    public String getTitle() {
        return title;
    }

    public int getDay() {
        return day;
    }

    public double getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }
}
