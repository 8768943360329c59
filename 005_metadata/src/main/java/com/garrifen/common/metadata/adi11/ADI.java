package com.garrifen.common.metadata.adi11;

import com.garrifen.common.metadata.MetadataUtil;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/* 
 Java content class for ADIType complex type.
  The following schema fragment specifies the expected content contained within this java content object.
<pre>
<complexType name="ADIType">
  <all>
    <element name="Metadata" type="{}MetadataType"/>
    <element name="Asset" type="{}AssetType" maxOccurs="unbounded" minOccurs="0"/>
  </all>
</complexType>
</pre>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADIType", propOrder = {"metadata", "assets"})
@XmlRootElement(name = "ADI")
public class ADI implements Serializable {

    // Asset class values are compared case-insensitively by getAsset and getAppDataValues.
    public static final String PACKAGE_ASSET_CLASS = "package";
    public static final String TITLE_ASSET_CLASS = "title";
    public static final String MOVIE_ASSET_CLASS = "movie";
    public static final String PREVIEW_ASSET_CLASS = "preview";
    public static final String BOX_COVER_ASSET_CLASS = "box cover";
    public static final String POSTER_ASSET_CLASS = "poster";
    public static final String THUMBNAIL_ASSET_CLASS = "thumbnail";
    public static final String BARKER_ASSET_CLASS = "barker";
    public static final String TRICK_ASSET_CLASS = "trick";
    public static final String ENCRYPT_ASSET_CLASS = "encrypted";

    @Valid
    @XmlElement(name = "Metadata", required = true)
    protected Metadata metadata;
    @Valid
    @XmlElement(name = "Asset")
    protected List<Asset> assets;

    /**
     * Gets the value of the metadata property.
     *
     * @return possible object is
     * {@link Metadata }
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is
     *              {@link Metadata }
     */
    public ADI setMetadata(Metadata value) {
        this.metadata = value;
        return this;
    }

    /**
     * Gets the value of the asset property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssets().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Asset }
     */
    public List<Asset> getAssets() {
        if (assets == null) {
            assets = new ArrayList<Asset>();
        }
        return this.assets;
    }

    public ADI setAssets(List<Asset> assets) {
        this.assets = assets;
        return this;
    }

    public ADI addAsset(Asset asset) {
        getAssets().add(asset);
        return this;
    }

    // Blank names and null values are ignored. Metadata is created on first use.
    public void addAppData(String app, String name, Object value) {
        if (StringUtils.isBlank(name) || value == null) return;
        if (getMetadata() == null) {
            metadata = new Metadata();
        }
        metadata.addAppData(app, name, value);
    }

    /**
     * Get AMS element
     * @return
     */
    public AMS getAms() {
        return metadata == null ? null : metadata.getAms();
    }

    /**
     * Get the application of the app data
     * @return
     */
    public String getAppDataApp() {
        // Only the App of the first AppData entry is read; null when there are none.
        String result = null;
        if (metadata != null && CollectionUtil.isNotEmpty(metadata.getAppDatas())) {
            result = metadata.getAppDatas().get(0).getApp();
        }
        return result;
    }

    /**
     * Returns the app data of the package asset (title, movie, etc)
     *
     * @param ident
     * @param key
     * @return
     */
    public String getAppDataValue(String ident, String key) {
        return getAppDataValue(ident, key, String.class);
    }

    /**
     * Returns the app data of the package asset (title, movie, etc)
     * @param ident
     * @param key
     * @return
     */
    public <T> T getAppDataValue(String ident, String key, Class<T> type) {
        // Only the first of possibly several matching values is returned.
        return CollectionUtil.first(getAppDataValues(ident, key, type));
    }

    /**
     * Returns all app data values
     * @param ident
     * @param key
     * @return
     */
    public List<String> getAppDataValues(String ident, String key) {
        return getAppDataValues(ident, key, String.class);
    }

        /**
         * Returns ALL app data from package asset or particular asset (barker, box cover, etc)
         *
         * @param ident
         * @param key
         * @return
         */
    public <T> List<T> getAppDataValues(String ident, String key, Class<T> type) {
        // "package" in any case reads the ADI's own Metadata; any other class is looked up among
        // the assets. Returns null, not an empty list, when the Metadata or the asset is missing.
        if (StringUtils.equalsIgnoreCase(PACKAGE_ASSET_CLASS, ident)) {
            return metadata == null ? null : metadata.getAppDataValues(key, type);
        }
        Asset asset = getAsset(ident);
        return asset == null ? null : asset.getAppDataValues(key, type);
    }

    // Creates Metadata when absent so the AMS always has a parent.
    public ADI setAms(AMS value) {
        if (metadata == null) metadata = new Metadata();
        metadata.setAms(value);
        return this;
    }

    // Searches top-level assets and their direct children only. A top-level asset is checked
    // before its children, and the first match in document order wins.
    public Asset getAsset(String ident) {
        String searchIdent = ident;
        for (Asset a1 : getAssets()) {
            if (a1 != null && StringUtils.equalsIgnoreCase(searchIdent, a1.getAssetClass())) {
                return a1;
            }
            for (Asset a2 : a1.getAssets()) {
                if (a2 != null && StringUtils.equalsIgnoreCase(searchIdent, a2.getAssetClass())) {
                    return a2;
                }
            }
        }
        return null;
    }

    // Uses the first Licensing_Window_Start value of the title asset.
    public Date getStartDate() {
        return DateUtil.parse(getAppDataValue(TITLE_ASSET_CLASS, AppData.START_DATE));
    }

    public Date getEndDate() {
        return DateUtil.parse(getAppDataValue(TITLE_ASSET_CLASS, AppData.END_DATE));
    }

    /**
     * Provider/Asset
     *
     * @return
     */
    public String getPackageUriId() {
        return getPackageBasedUriId(null);
    }

    /**
     * Provider/Discriminator/Asset
     *
     * @param discriminator
     * @return
     */
    public String getPackageBasedUriId(String discriminator) {
        // For example, provider prov, asset ABCD1234567890123456 and discriminator hd give
        // prov/hd/ABCD1234567890123456. Null without an AMS.
        AMS ams = getAms();
        return ams == null ? null : MetadataUtil.toUriId(ams.getProviderID(), ams.getAssetID(), discriminator);
    }
}
