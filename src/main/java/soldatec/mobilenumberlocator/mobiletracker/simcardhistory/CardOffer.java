/*
 * Plain value holder for one enquiry row: the operator name, the action label and the code or
 * number to use. EnquiryAdapter reads it, and so does the share text built in CardEnquiryActivity.
 */
package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

public class CardOffer {

    String simname;
    String disname;
    /**
     * Free text, not only digits, for example "121 or 198".
     */
    String simno;

    public CardOffer(String simname, String disname,String simno) {
        this.simname = simname;
        this.disname = disname;
        this.simno = simno;
    }

    public String getSimname() {
        return simname;
    }

    public void setSimname(String simname) {
        this.simname = simname;
    }

    public String getDisname() {
        return disname;
    }

    public void setDisname(String disname) {
        this.disname = disname;
    }

    public String getSimno() {
        return simno;
    }

    public void setSimno(String simno) {
        this.simno = simno;
    }
}
