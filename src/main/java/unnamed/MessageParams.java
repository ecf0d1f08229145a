/*
 * Plain mutable holder of message fields such as subject, link, price, author, tags and flags,
 * with no behaviour of its own.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class MessageParams {
    public String subject;
    public Bundle extras;
    public Object extra;
    public GeoLocation location;
    public String url;
    public String title;
    public boolean active;
    public Double price;
    public String description;
    public String summary;
    public AuthorInfo author;
    /**
     * Raw list type, so element types are not checked.
     */
    public ArrayList tags;
    public boolean enabled;
    public String imageUrl;
}
