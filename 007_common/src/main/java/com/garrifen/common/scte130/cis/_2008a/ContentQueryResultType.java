/*
 * Holds the outcome of one content query: a reference to the query, a result set size, and a basic
 * or advanced result list. The constructors and addBasicQueryResult fill the basic list, creating
 * it when first needed. getResultSetSize counts that list when no size was set.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.core.ContentType;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentQueryResultType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentQueryResultType implements Serializable {
    public ContentQueryResultType() {
        super();
    }

    /**
     * Sets only the reference and the size; both result lists stay null.
     */
    public ContentQueryResultType(String contentQueryRef, Integer resultSetSize) {
        this.contentQueryRef = contentQueryRef;
        this.resultSetSize = resultSetSize;
    }

    /**
     * Constructor for when you have a series of basic query result elements
     */
    public ContentQueryResultType(String contentQueryRef, List<ContentType> contents) {
        // contents must not be null, because its size is read first. The size comes from the given
        // list, so three items give a resultSetSize of 3, and later additions do not change it.
        this.contentQueryRef = contentQueryRef;
        this.resultSetSize = contents.size();
        for(ContentType content : contents) {
            addBasicQueryResult(content);
        }
    }

    /**
     * Constructor for when you have a single basic query result element
     */
    public ContentQueryResultType(String contentQueryRef, ContentType content) {
        this.contentQueryRef = contentQueryRef;
        this.resultSetSize = 1;
        addBasicQueryResult(content);
    }

    @XmlElement(name = "BasicQueryResultList", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
    private BasicQueryResultListType basicQueryResultList;
    @XmlElement(name = "AdvancedQueryResultList", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
    private AdvancedQueryResultListType advancedQueryResultList;
    @XmlAttribute(name = "contentQueryRef", required = true)
    private String contentQueryRef;
    /**
     * Converted through IntegerAdapter when read or written; if left null, getResultSetSize fills
     * it in.
     */
    @XmlAttribute(name = "resultSetSize", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer resultSetSize;

    public BasicQueryResultListType getBasicQueryResultList() {
        return basicQueryResultList;
    }

    public ContentQueryResultType setBasicQueryResultList(BasicQueryResultListType value) {
        this.basicQueryResultList = value;
        return this;
    }

    public AdvancedQueryResultListType getAdvancedQueryResultList() {
        return advancedQueryResultList;
    }

    public ContentQueryResultType setAdvancedQueryResultList(AdvancedQueryResultListType value) {
        this.advancedQueryResultList = value;
        return this;
    }

    public String getContentQueryRef() {
        return contentQueryRef;
    }

    public ContentQueryResultType setContentQueryRef(String value) {
        this.contentQueryRef = value;
        return this;
    }

    /**
     * When unset, counts the basic list and stores that count, so the value is fixed from then on.
     * For example, add two results to an empty object and it reads 2; add a third and it still
     * reads 2. It stays null when there is no basic list, and the advanced list is never counted.
     */
    public Integer getResultSetSize() {
        if(resultSetSize == null) {
            if(basicQueryResultList != null) {
                resultSetSize = basicQueryResultList.getContents().size();
            }
        }
        return resultSetSize;
    }

    public ContentQueryResultType setResultSetSize(Integer value) {
        this.resultSetSize = value;
        return this;
    }

    /**
     * Convenience method for adding a basic query to a result.
     *
     * @return this
     */
    public ContentQueryResultType addBasicQueryResult(ContentType basicQueryResult) {
        // Creates the basic list on first use; the advanced list is untouched, and resultSetSize
        // is not updated.
        if (basicQueryResultList == null) {
            basicQueryResultList = new BasicQueryResultListType();
        }
        basicQueryResultList.getContents().add(basicQueryResult);
        return this;
    }
}
