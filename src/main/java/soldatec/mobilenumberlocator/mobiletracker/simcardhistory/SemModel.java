package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

import java.io.Serializable;

/**
 * Holder for one operator of the list: its name, the description shown under it, its website and
 * its image resource. It travels as an intent extra so the screens that show it outlive the process.
 */
public class SemModel implements Serializable {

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
