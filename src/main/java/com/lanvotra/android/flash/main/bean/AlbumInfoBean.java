/*
 * Serializable data holder for an album: its id, texts, counters and a list of AlbumResInfoBean
 * entries. String getters return "" instead of null, and getItems creates an empty list on its
 * first call, so callers can render fields without null checks. Two getters build display text:
 * one scales the download count to units of ten thousand, and one states episode progress from
 * serialNumber and totalEpisode. Setters store values as given, with no checks.
 */
package com.lanvotra.android.flash.main.bean;

import app.util.TextNumberParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlbumInfoBean implements Serializable {
    private long id;
    private String title;
    private String image;
    private int downloadCount;
    private int serialNumber;
    private int totalEpisode;
    private String intro;
    private String recommendation;
    private int type;
    private List<AlbumResInfoBean> items;

    public int getDownloadCount() {
        return downloadCount;
    }

    /**
     * Only counts strictly above 10000 are divided (as a double, so the fraction survives) and
     * passed to TextNumberParser.formatDecimal with 1 as its second argument, then 万 is appended.
     * For example, 25000 passes 2.5. Exactly 10000 stays "10000", whereas the play count getters
     * in the sibling beans switch at 10000 itself with >=.
     */
    public String getDownloadCountStr() {
        if (downloadCount > 10000) {
            return TextNumberParser.formatDecimal((double) downloadCount / 10000, 1) + "万";
        } else {
            return downloadCount + "";
        }
    }


    public long getId() {
        return id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    /**
     * A null list is replaced by a new empty ArrayList and kept in the field, so items added
     * through the returned list stay in this bean. A list given to setItems is returned itself.
     */
    public List<AlbumResInfoBean> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public String getRecommendation() {
        return recommendation == null ? "" : recommendation;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    /**
     * When the two counts are equal, the completed form is used, with a space before 集全; otherwise
     * the "updated to" form is used. %,d inserts the default locale's grouping separator, so 1200
     * can print as 1,200. Two unset counts (0 and 0) also give the completed form.
     */
    public String getSerialNumberFormat() {
        if (serialNumber == totalEpisode) {
            return String.format("%,d 集全", serialNumber);
        } else {
            return String.format("更新至%,d集", serialNumber);
        }
    }


    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getTotalEpisode() {
        return totalEpisode;
    }

    public int getType() {
        return type;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Null is accepted here, and the next getItems call replaces it with an empty list.
     */
    public void setItems(List<AlbumResInfoBean> items) {
        this.items = items;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalEpisode(int totalEpisode) {
        this.totalEpisode = totalEpisode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
