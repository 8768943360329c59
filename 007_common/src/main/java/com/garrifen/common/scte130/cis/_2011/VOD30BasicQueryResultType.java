/*
 * Query result listing ADI 3.0 documents directly as ADI3 elements. With expansion the caller's
 * objects are kept as they are. Without it, each document is reduced to a new ADI3 built only from
 * its offer URI id.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.metadata.adi30.ADI3;
import com.garrifen.common.scte130.gis._2011.BaseQueryResultType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VOD30BasicQueryResultType",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis/query", propOrder = {"adi3s"})
@XmlRootElement(name = "VOD30BasicQueryResult",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis/query")
public class VOD30BasicQueryResultType extends BaseQueryResultType<VOD30BasicQueryResultType> {

  // Marshalled as ADI3 elements in the CableLabs core 3.0 namespace rather than the cis query
  // namespace.
  @XmlElement(name = "ADI3", namespace = "urn:cablelabs:md:xsd:core:3.0", required = true)
  protected List<ADI3> adi3s;

  public VOD30BasicQueryResultType() {
    super();
  }

  public VOD30BasicQueryResultType(List<ADI3> contents, boolean canExpand) {
    super();
    // The given list is stored by reference, so later changes to it show in this result.
    if (canExpand) {
      this.adi3s = contents;
    } else {
      // Entries with no offer URI id are dropped, so three ADI3s with one null offer id produce
      // two slim entries.
      this.adi3s = new ArrayList<ADI3>(contents.size());
      for (ADI3 adi3 : contents) {
        String offerId = adi3.getOfferUriId();
        if (offerId != null) {
          this.adi3s.add(new ADI3(offerId));
        }
      }
    }
  }

  // Lazily creates the list, so this getter never returns null and its additions persist in the
  // result.
  public List<ADI3> getAdi3s() {
    if (adi3s == null) {
      adi3s = new ArrayList<ADI3>();
    }
    return adi3s;
  }

  public VOD30BasicQueryResultType setAdi3s(List<ADI3> adi3s) {
    this.adi3s = adi3s;
    return this;
  }

  // Appends through getAdi3s, so it works even before any list has been set.
  public VOD30BasicQueryResultType addAdi3(ADI3 adi3) {
    this.getAdi3s().add(adi3);
    return this;
  }
}
