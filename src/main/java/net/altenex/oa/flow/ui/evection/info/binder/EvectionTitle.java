/*
 * Holds the two parts of a business-trip detail that the title row renders: the trip record and
 * its picture list, set through plain setters and read back unchanged by EvectionTitleViewBinder.
 */
package net.altenex.oa.flow.ui.evection.info.binder;

import java.util.List;

import net.altenex.oa.flow.domain.model.EvectionDetail;

public class EvectionTitle {
    private EvectionDetail.CloudBusinessTrip cloudBusinessTrip;
    /**
     * May be null or empty; the binder then hides the picture row.
     */
    private List<EvectionDetail.CloudPictureUrls> cloudPictureUrls;

    public EvectionDetail.CloudBusinessTrip getCloudBusinessTrip() {
        return cloudBusinessTrip;
    }

    public void setCloudBusinessTrip(EvectionDetail.CloudBusinessTrip cloudBusinessTrip) {
        this.cloudBusinessTrip = cloudBusinessTrip;
    }

    public List<EvectionDetail.CloudPictureUrls> getCloudPictureUrls() {
        return cloudPictureUrls;
    }

    public void setCloudPictureUrls(List<EvectionDetail.CloudPictureUrls> cloudPictureUrls) {
        this.cloudPictureUrls = cloudPictureUrls;
    }
}
