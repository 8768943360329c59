package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.metadata.adi30.PlacementOpportunityGroupType;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.adm.podm.PODMBasicQueryResultType;
import com.garrifen.common.scte130.adm.podm.PlacementOpportunityTypeV2;
import com.garrifen.common.scte130.core.Ext;
import com.garrifen.common.scte130.pois.POGroupBasicQueryResultType;
import com.garrifen.common.util.CollectionUtil;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XmlSeeAlso registers the three result subclasses with the JAXB context, so they can be read and
 * written through the base-typed field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResultType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
@XmlSeeAlso({
    BasicQueryResultType.class,
    PODMBasicQueryResultType.class,
    POGroupBasicQueryResultType.class
})
public class QueryResultType extends BaseExtElement {

    // The element name written follows the runtime class of basicQueryResults: BasicQueryResult,
    // PODMBasicQueryResult or POGroupBasicQueryResult.
    @XmlElementRefs({
        @XmlElementRef(name = "BasicQueryResult", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", type = BasicQueryResultType.class),
        @XmlElementRef(name = "PODMBasicQueryResult", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm", type = PODMBasicQueryResultType.class),
        @XmlElementRef(name = "POGroupBasicQueryResult", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0", type = POGroupBasicQueryResultType.class)
    })
    private BaseQueryResultType basicQueryResults;
    @XmlElement(name = "AdvancedQueryResult", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private AdvancedQueryResultType advancedQueryResults;
    @XmlAttribute(name = "queryRef", required = true)
    private String queryRef;
    // Boxed so an unset size can be told apart from zero.
    @XmlAttribute(name = "resultSetSize", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer resultSetSize;
    @XmlAttribute(name = "totalResultSetSize")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer totalResultSetSize;

    public QueryResultType() {
    }

    // Sets the sizes only; no results are attached.
    public QueryResultType(String queryRef, int resultSetSize, int totalResultSetSize) {
        this.queryRef = queryRef;
        this.resultSetSize = resultSetSize;
        this.totalResultSetSize = totalResultSetSize;
    }

    // The total equals the list size; for example, 4 results give resultSetSize 4 and
    // totalResultSetSize 4. The list must not be null.
    public QueryResultType(String queryRef, List results) {
        this(queryRef, results.size(), results);
    }

    // resultSetSize always comes from the list itself, while totalResultSetSize is taken as given;
    // for example, a page of 3 out of 10 matches gives 3 and 10. A null list throws on size().
    public QueryResultType(String queryRef, int totalResultSetSize, List results) {
        this.queryRef = queryRef;
        this.resultSetSize = results.size();
        this.totalResultSetSize = totalResultSetSize;

        // An empty list leaves basicQueryResults null. The wrapper type is chosen from the first
        // element alone, so the list should hold only one kind.
        if (CollectionUtil.isNotEmpty(results)) {
            Object first = CollectionUtil.first(results);
            if (first instanceof PlacementOpportunityTypeV2) {
                basicQueryResults = new PODMBasicQueryResultType(results);
            } else if (first instanceof QualifierSetType) {
                basicQueryResults = new BasicQueryResultType(results);
            } else if (first instanceof PlacementOpportunityGroupType) {
                basicQueryResults = new POGroupBasicQueryResultType(results);
            } else {
                // Elements of any other type go into the ext any slot of an otherwise empty
                // BasicQueryResultType.
                basicQueryResults = new BasicQueryResultType();
                basicQueryResults.addExtAny(results);
            }
        }
    }

    /**
     * Gets the value of the basicQueryResults property.
     * 
     * @return
     *         possible object is
     *         {@link BaseQueryResultType }
     * 
     */
    public BaseQueryResultType getBasicQueryResults() {
        return basicQueryResults;
    }

    /**
     * Sets the value of the basicQueryResults property.
     * 
     * @param value
     *            allowed object is
     *            {@link BaseQueryResultType }
     * 
     */
    public QueryResultType setBasicQueryResults(BaseQueryResultType value) {
        this.basicQueryResults = value;
        return this;
    }

    /**
     * Gets the value of the advancedQueryResults property.
     * 
     * @return
     *         possible object is
     *         {@link AdvancedQueryResultType }
     * 
     */
    public AdvancedQueryResultType getAdvancedQueryResults() {
        return advancedQueryResults;
    }

    /**
     * Sets the value of the advancedQueryResults property.
     * 
     * @param value
     *            allowed object is
     *            {@link AdvancedQueryResultType }
     * 
     */
    public QueryResultType setAdvancedQueryResults(AdvancedQueryResultType value) {
        this.advancedQueryResults = value;
        return this;
    }

    /**
     * Gets the value of the queryRef property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getQueryRef() {
        return queryRef;
    }

    /**
     * Sets the value of the queryRef property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public QueryResultType setQueryRef(String value) {
        this.queryRef = value;
        return this;
    }

    /**
     * Gets the value of the resultSetSize property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.Integer }
     * 
     */
    public Integer getResultSetSize() {
        return resultSetSize;
    }

    /**
     * Sets the value of the resultSetSize property.
     * 
     * @param value
     *            allowed object is
     *            {@link java.lang.Integer }
     * 
     */
    public QueryResultType setResultSetSize(Integer value) {
        this.resultSetSize = value;
        return this;
    }

    /**
     * Gets the value of the totalResultSetSize property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.Integer }
     * 
     */
    public Integer getTotalResultSetSize() {
        return totalResultSetSize;
    }

    /**
     * Sets the value of the totalResultSetSize property.
     * 
     * @param value
     *            allowed object is
     *            {@link java.lang.Integer }
     * 
     */
    public QueryResultType setTotalResultSetSize(Integer value) {
        this.totalResultSetSize = value;
        return this;
    }

    /**
     * @param objects
     *            A list of any types requiring xml transformation via JAXB
     * @return Fluent API this
     */
    public QueryResultType addBasicQueryResults(List<Object> objects) {
        // Creates a plain BaseQueryResultType only when none exists. An existing subclass is kept,
        // and the objects go into its ext.
        if (basicQueryResults == null) {
            basicQueryResults = new BaseQueryResultType();
        }

        if (basicQueryResults.getExt() == null) {
            basicQueryResults.setExt(new Ext());
        }

        // Appends to the ext any list. resultSetSize and totalResultSetSize are not updated to
        // match.
        basicQueryResults.getExt().getAny().addAll(objects);
        return this;
    }
}
