// Stands in for androidx.appcompat.app.AlertController.AlertParams: what the alert shows.
package unnamed;

public class AlertBuilder {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
}
