// Stand-in for the push service's received-notification payload: title, body and extra data.
package unnamed;

import org.json.JSONObject;

public class NotificationReceivedResult {
    private final String title;
    private final String body;
    private final JSONObject additionalData;

    public NotificationReceivedResult(String title, String body, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /** The push's extra data, or null when it had none or it was not a JSON object. */
    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
