/*
 * Query result holding Content entries built from ADI 1.1 metadata. Each ADI becomes a ContentType
 * carrying its package URI id. When expansion is allowed, the whole ADI object is also attached as
 * an extension element. XmlSeeAlso registers ADI with JAXB so those attached objects can be
 * marshalled.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.metadata.adi11.ADI;
import com.garrifen.common.scte130.core.ContentType;
import com.garrifen.common.scte130.gis._2011.BaseQueryResultType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VOD11BasicQueryResultType",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis/query", propOrder = {"contents"})
@XmlRootElement(name = "VOD11BasicQueryResult",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis/query")
@XmlSeeAlso( {ADI.class})
public class VOD11BasicQueryResultType extends BaseQueryResultType<VOD11BasicQueryResultType> {

  // Written as core-namespace Content elements. The field stays null until content is added or
  // getContents is called.
  @XmlElement(name = "Content", namespace = "http://www.scte.org/schemas/130-2/2008a/core",
      required = true)
  protected List<ContentType> contents;

  public VOD11BasicQueryResultType() {
    super();
  }

  // A null list gives an empty result. Null entries turn into null ContentTypes, which addContent
  // skips, so a list of three ADIs with one null yields two entries.
  public VOD11BasicQueryResultType(List<ADI> contents, boolean canExpand) {
    super();
    if (contents != null) {
      for (ADI content : contents) {
        addContent(createContentType(content, canExpand));
      }
    }
  }

  // Creates the list lazily, so this getter always returns a non-null list. Changes made to that
  // list change this result.
  public List<ContentType> getContents() {
    if (contents == null) {
      contents = new ArrayList<ContentType>();
    }
    return contents;
  }

  public VOD11BasicQueryResultType setContents(List<ContentType> value) {
    contents = value;
    return this;
  }

  // Ignores null, which lets addAdi and the constructor pass through a null ADI without adding an
  // entry.
  public VOD11BasicQueryResultType addContent(ContentType contentType) {
    if (contentType != null) {
      getContents().add(contentType);
    }
    return this;
  }

  public VOD11BasicQueryResultType addAdi(ADI adi, boolean canExpand) {
    addContent(createContentType(adi, canExpand));
    return this;
  }

  // Returns null for a null ADI rather than an empty ContentType.
  private ContentType createContentType(ADI adi, boolean canExpand) {
    if (adi == null) {
      return null;
    }
    ContentType contentType = new ContentType();
    contentType.setUri(adi.getPackageUriId());
    // Without expansion the entry carries only the URI. With it, the same ADI object is attached
    // as well.
    if (canExpand) {
      contentType.addExtAny(adi);
    }
    return contentType;
  }
}
