package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.metadata.adi11.ADI;
import com.garrifen.common.metadata.adi30.ADI3;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.cis._2011.VOD11BasicQueryResultType;
import com.garrifen.common.scte130.cis._2011.VOD30BasicQueryResultType;
import com.garrifen.common.scte130.core.Ext;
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
 * Result of one query. basicQueryResults holds one of three result element variants, and which one
 * is marshalled depends on the Java subtype stored there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResultType", namespace = "http://www.scte.org/schemas/130-8/2011/gis", propOrder = {"basicQueryResults", "advancedQueryResults", "ext"})
@XmlSeeAlso({BasicQueryResultType.class, VOD11BasicQueryResultType.class, VOD30BasicQueryResultType.class})
public class QueryResultType extends BaseExtElement {

	// The element name and namespace pick the Java subtype on unmarshal. The two VOD variants live
	// in the cis query namespace, not gis. A new variant needs an entry here and in @XmlSeeAlso.
	@XmlElementRefs({
			@XmlElementRef(name = "BasicQueryResult", namespace = "http://www.scte.org/schemas/130-8/2011/gis",  type = BasicQueryResultType.class),
			@XmlElementRef(name = "VOD11BasicQueryResult", namespace = "http://www.scte.org/schemas/130-4/2011/cis/query",  type = VOD11BasicQueryResultType.class),
			@XmlElementRef(name = "VOD30BasicQueryResult", namespace = "http://www.scte.org/schemas/130-4/2011/cis/query",  type = VOD30BasicQueryResultType.class)
	})
	private BaseQueryResultType basicQueryResults;
	@XmlElement(name = "AdvancedQueryResult", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
	private AdvancedQueryResultType advancedQueryResults;
	@XmlAttribute(name = "queryRef", required = true)
	private String queryRef;
	// Required in the schema but not enforced here. The no-arg constructor leaves it null, and the
	// other constructors always set it.
	@XmlAttribute(name = "resultSetSize", required = true)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name = "nonNegativeInteger")
	private Integer resultSetSize;
	// Optional attribute; it stays null unless set by a constructor or setter.
	@XmlAttribute(name = "totalResultSetSize")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	private Integer totalResultSetSize;


	/**
	 * Gets the value of the basicQueryResults property.
	 * @return possible object is {@link BaseQueryResultType }
	 */
	public BaseQueryResultType getBasicQueryResults() {
		return basicQueryResults;
	}


	public QueryResultType() {
	}

	// Sets only the counts. basicQueryResults stays null until set, so no result element is
	// written.
	public QueryResultType(String queryRef, int resultSetSize, int totalResultSetSize) {
		this.queryRef = queryRef;
		this.resultSetSize = resultSetSize;
		this.totalResultSetSize = totalResultSetSize;
	}

	// The total equals the page size. For example, 10 results give resultSetSize 10 and
	// totalResultSetSize 10.
	public QueryResultType(String queryRef, @SuppressWarnings("rawtypes") List results, boolean expandOutput) {
		this(queryRef, results.size(), results, expandOutput);
	}

	// resultSetSize is always results.size(), while the total may be larger. For example, a page
	// of 20 out of 150 gives 20 and 150. A null list throws at size() before the emptiness check.
	public QueryResultType(String queryRef, int totalResultSetSize, @SuppressWarnings("rawtypes") List results, boolean expandOutput) {
		this.queryRef = queryRef;
		this.totalResultSetSize = totalResultSetSize;
		resultSetSize = results.size();
		// An empty list leaves basicQueryResults null, so only the counts are marshalled.
		if (CollectionUtil.isNotEmpty(results)) {
			// the type of the first result decides which result wrapper is used
			Object first = CollectionUtil.first(results);
			// Only the first element is checked. A list mixing ADI with other types still goes to
			// the wrapper chosen by its first element. expandOutput reaches only the two VOD
			// wrappers.
			if (first instanceof ADI) {
				this.basicQueryResults = new VOD11BasicQueryResultType(results, expandOutput);
			} 
			else if(first instanceof ADI3) {
				this.basicQueryResults = new VOD30BasicQueryResultType(results, expandOutput);
			}
			else {
				this.basicQueryResults = new BasicQueryResultType(results);
			}
		}
	}

	
	/**
	 * Sets the value of the basicQueryResults property.
	 * @param value
	 *            allowed object is {@link BaseQueryResultType }
	 */
	public QueryResultType setBasicQueryResults(BaseQueryResultType value) {
		this.basicQueryResults = value;
		return this;
	}

	/**
	 * Gets the value of the advancedQueryResults property.
	 * 
	 * @return possible object is {@link AdvancedQueryResultType }
	 * 
	 */
	public AdvancedQueryResultType getAdvancedQueryResults() {
		return advancedQueryResults;
	}

	/**
	 * Sets the value of the advancedQueryResults property.
	 * 
	 * @param value
	 *            allowed object is {@link AdvancedQueryResultType }
	 * 
	 */
	public QueryResultType setAdvancedQueryResults(AdvancedQueryResultType value) {
		this.advancedQueryResults = value;
		return this;
	}

	/**
	 * Gets the value of the queryRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getQueryRef() {
		return queryRef;
	}

	/**
	 * Sets the value of the queryRef property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public QueryResultType setQueryRef(String value) {
		this.queryRef = value;
		return this;
	}

	/**
	 * Gets the value of the resultSetSize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getResultSetSize() {
		return resultSetSize;
	}

	/**
	 * Sets the value of the resultSetSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public QueryResultType setResultSetSize(Integer value) {
		this.resultSetSize = value;
		return this;
	}

	/**
	 * Gets the value of the totalResultSetSize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalResultSetSize() {
		return totalResultSetSize;
	}

	/**
	 * Sets the value of the totalResultSetSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public QueryResultType setTotalResultSetSize(Integer value) {
		this.totalResultSetSize = value;
		return this;
	}

	
	// Appends the objects to the ext any-list of the wrapper, creating a plain BaseQueryResultType
	// and Ext when missing. resultSetSize is not updated, so callers must keep the counts in step
	// themselves.
	public QueryResultType addBasicQueryResults(List<Object> objects) {
		if (basicQueryResults == null) {
			basicQueryResults = new BaseQueryResultType<>();
		}
		if (basicQueryResults.getExt() == null) {
			basicQueryResults.setExt(new Ext());
		}
		basicQueryResults.getExt().getAny().addAll(objects);
		return this;
	}

}
