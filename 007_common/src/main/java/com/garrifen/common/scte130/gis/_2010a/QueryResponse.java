/*
 * JAXB-mapped query response carrying one optional query result, with a helper that flattens that
 * result into placement opportunities. Ready-made opportunities in a PODM result are copied
 * across. Qualifier sets in a basic result are each converted through toPodm. Any other result
 * kind, or no result at all, gives an empty list.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.adm.podm.PODMBasicQueryResultType;
import com.garrifen.common.scte130.adm.podm.PlacementOpportunityTypeV2;
import com.garrifen.common.scte130.core.BaseResponseMessage;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResponseType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class QueryResponse<T extends QueryResponse>
        extends BaseResponseMessage<T> {

    @XmlElement(name = "QueryResult", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private QueryResultType queryResult;

    public QueryResponse() {
    }

    public QueryResponse(QueryRequest request, String identity, String system) {
        super(request, identity, system);
    }

    public QueryResultType getQueryResult() {
        return queryResult;
    }

    /**
     * Returns the raw QueryResponse rather than T, so chaining after this call loses the subclass
     * type.
     */
    public QueryResponse setQueryResult(QueryResultType value) {
        this.queryResult = value;
        return this;
    }

    public List<PlacementOpportunityTypeV2> getPodmOpportunities() {
        List<PlacementOpportunityTypeV2> opportunities = Lists.newArrayList();
        // Both checks are needed: a result built from an empty list has no basic results.
        if (getQueryResult() != null && getQueryResult().getBasicQueryResults() != null) {
            BaseQueryResultType results = getQueryResult().getBasicQueryResults();
            if (results instanceof PODMBasicQueryResultType) {
                opportunities.addAll(((PODMBasicQueryResultType) results).getPlacementOpportunityV2s());
            } else if (results instanceof BasicQueryResultType) {
                // Gives one opportunity per qualifier set, in list order.
                for (QualifierSetType qualifierSet : ((BasicQueryResultType) results).getQualifierSets()) {
                    opportunities.add(qualifierSet.toPodm());
                }
            }
        }
        return opportunities;
    }
}
