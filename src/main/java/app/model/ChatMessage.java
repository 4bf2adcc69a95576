package app.model;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * A message of a chat session, as the Shopney chat API returns it, with the product, variant or link it points to.
 */
public class ChatMessage implements Serializable {

    public String id;
    public String chatId;
    public String text;
    public DateTime createdAt;
    public DateTime updatedAt;
    public String status;
    public String visitorId;
    public String attachmentUrl;
    public String senderName;
    public String receiverName;
    public String senderType;
    public Boolean readStatus;
    public String fileName;
    public String mimeType;
    public String productId;
    public String variantId;
    public String url;
}
