/*
 * Models a content notification message as a JAXB-bound object. Access is by field, so JAXB reads
 * and writes the fields below directly, and the getters and setters serve only Java callers. The
 * message carries one content query result element and a type attribute, while identity, system
 * and version go to the generic base class. Setters return this so calls can be chained.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseNotificationMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentNotificationType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", propOrder = {"contentQueryResult"})
@XmlRootElement(name = "ContentNotification", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentNotification extends BaseNotificationMessage<ContentNotification> {

    // Three string constants for notification kinds; setType accepts any string, and nothing in
    // this class checks the value against them.
    public static final String NEW = "new";
    public static final String UPDATE = "update";
    public static final String REMOVE = "remove";

    public ContentNotification() {
        super();
    }

    public ContentNotification(String identity, String system, String version) {
        super(identity, system, version);
    }

    @XmlElement(name = "ContentQueryResult", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", required = true)
    private ContentQueryResultType contentQueryResult;
    @XmlAttribute(name = "type", required = true)
    private String type;

    public ContentQueryResultType getContentQueryResult() {
        return contentQueryResult;
    }

    public ContentNotification setContentQueryResult(ContentQueryResultType value) {
        this.contentQueryResult = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public ContentNotification setType(String value) {
        this.type = value;
        return this;
    }

}
