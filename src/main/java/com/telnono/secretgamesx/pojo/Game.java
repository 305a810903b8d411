/*
 * Data holder filled by a default Gson from each game entry in games.json. Field names match the
 * JSON keys exactly, capitals included, because Gson maps keys to fields by name. Every value is
 * kept as text, counts and ratings included. GameAdapter reads the title, category and large
 * thumbnail, and GameList reads Content as the address to open.
 */
package com.telnono.secretgamesx.pojo;

public class Game{
    private String ownrate;

    private String Description;

    /**
     * Read from a JSON array of category names; GameAdapter shows only element 0.
     */
    private String[] Category;

    private String Package_id;

    private String PlayCount;

    /**
     * Shown as the first line of each list row.
     */
    private String Title;

    private String ViewCount;

    private String Thumbnail;

    private String avrate;

    /**
     * Image address that GameAdapter loads into each row.
     */
    private String Thumbnail_Large;

    /**
     * Address of the game page, which GameList passes to GameActivity as the "url" extra.
     */
    private String Content;

    private String ID;

    private String isPremium;

    private String isFavorite;

    public String getOwnrate() {
        return ownrate;
    }

    public void setOwnrate(String ownrate) {
        this.ownrate = ownrate;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String[] getCategory() {
        return Category;
    }

    public void setCategory(String[] Category) {
        this.Category = Category;
    }

    public String getPackage_id() {
        return Package_id;
    }

    public void setPackage_id(String Package_id) {
        this.Package_id = Package_id;
    }

    public String getPlayCount() {
        return PlayCount;
    }

    public void setPlayCount(String PlayCount) {
        this.PlayCount = PlayCount;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getViewCount() {
        return ViewCount;
    }

    public void setViewCount(String ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String Thumbnail) {
        this.Thumbnail = Thumbnail;
    }

    public String getAvrate() {
        return avrate;
    }

    public void setAvrate(String avrate) {
        this.avrate = avrate;
    }

    public String getThumbnail_Large() {
        return Thumbnail_Large;
    }

    public void setThumbnail_Large(String Thumbnail_Large) {
        this.Thumbnail_Large = Thumbnail_Large;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Lists every field for logging. Category prints in the array's default Object form, not as
     * its elements.
     */
    @Override
    public String toString() {
        return "ClassPojo [ownrate = " + ownrate + ", Description = " + Description + ", Category = " + Category + ", Package_id = " + Package_id + ", PlayCount = " + PlayCount + ", Title = " + Title + ", ViewCount = " + ViewCount + ", Thumbnail = " + Thumbnail + ", avrate = " + avrate + ", Thumbnail_Large = " + Thumbnail_Large + ", Content = " + Content + ", ID = " + ID + ", isPremium = " + isPremium + ", isFavorite = " + isFavorite + "]";
    }
}
