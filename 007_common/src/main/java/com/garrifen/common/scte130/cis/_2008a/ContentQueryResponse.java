/*
 * Binds the response to a content query, carrying an optional content query result beside the base
 * response fields. Any BaseRequestMessage can be passed as the request being answered.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.scte130.core.BaseResponseMessage;
import com.garrifen.common.scte130.core.ContentType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentQueryResponseType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", propOrder = {"contentQueryResult"})
@XmlRootElement(name = "ContentQueryResponse", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentQueryResponse extends BaseResponseMessage<ContentQueryResponse> {
    public ContentQueryResponse() {
        super();
    }

    public ContentQueryResponse(BaseRequestMessage request, String identity, String system) {
        super(request, identity, system);
    }

    @XmlElement(name = "ContentQueryResult", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
    private ContentQueryResultType contentQueryResult;

    public ContentQueryResultType getContentQueryResult() {
        return contentQueryResult;
    }

    public ContentQueryResponse setContentQueryResult(ContentQueryResultType value) {
        this.contentQueryResult = value;
        return this;
    }

    // Builds the result and its basic result list on demand, so callers always get that list to
    // fill. Calling it on an empty response leaves an empty ContentQueryResult in place. Its
    // resultSetSize is unset and is worked out from the contents when first read.
    public List<ContentType> getContents() {
        if(contentQueryResult == null) {
            contentQueryResult = new ContentQueryResultType();
        }
        if(contentQueryResult.getBasicQueryResultList() == null) {
            contentQueryResult.setBasicQueryResultList(new BasicQueryResultListType());
        }
        return contentQueryResult.getBasicQueryResultList().getContents();
    }
}
