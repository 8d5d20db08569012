package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

/**
 * Holder for one operator of the list: its name, the description shown under it, its website and
 * its image resource.
 */
public class SemModel {

    String name;
    String discriptions;
    String url;
    int imageId;

    public SemModel(String name, String discriptions, String url, int imageId) {
        this.name = name;
        this.discriptions = discriptions;
        this.url = url;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public String getDiscriptions() {
        return discriptions;
    }

    public String getUrl() {
        return url;
    }

    public int getImageId() {
        return imageId;
    }
}
