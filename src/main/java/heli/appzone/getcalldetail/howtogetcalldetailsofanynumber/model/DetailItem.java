/*
 * Holds one list entry: a drawable resource id for the icon, a label, an array of detail strings,
 * and a link to another entry so entries can form a chain.
 */
package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.model;

public class DetailItem  {
    int icon;
    String text;
    String[] details;
    DetailItem next;

    public DetailItem getNext() {
        return next;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setNext(DetailItem next) {
        this.next = next;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The array reference is stored as given, so later changes to it show through getDetails.
     */
    public void setDetails(String[] details) {
        this.details = details;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getText() {
        return this.text;
    }

    public String[] getDetails() {
        return this.details;
    }
}
