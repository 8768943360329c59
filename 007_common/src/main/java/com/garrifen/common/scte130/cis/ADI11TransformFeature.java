/*
 * Renames XML elements as CXF reads and writes the message stream. On the way in, six bare element
 * names are moved into one namespace; on the way out, any element in that namespace is written
 * without it. One shared instance is built when the class loads and is handed out by instance().
 */
package com.garrifen.common.scte130.cis;

import java.util.HashMap;
import java.util.Map;

import org.apache.cxf.feature.StaxTransformFeature;

public class ADI11TransformFeature extends StaxTransformFeature {
  
    /**
     * Built once when the class loads, so instance() needs no lock and every caller gets the same
     * feature object.
     */
    private static final ADI11TransformFeature INSTANCE = new ADI11TransformFeature();
    
    public static ADI11TransformFeature instance() {
        return INSTANCE;
    }
    
    protected ADI11TransformFeature() {
        Map<String,String> inTransformElements = new HashMap<String, String>();
        inTransformElements.put("ADI", "{http://www.cablelabs.com/schemas/2006-05-05/adi1_1}ADI");
        inTransformElements.put("Asset", "{http://www.cablelabs.com/schemas/2006-05-05/adi1_1}Asset");
        inTransformElements.put("Metadata", "{http://www.cablelabs.com/schemas/2006-05-05/adi1_1}Metadata");
        inTransformElements.put("AMS", "{http://www.cablelabs.com/schemas/2006-05-05/adi1_1}AMS");
        inTransformElements.put("App_Data", "{http://www.cablelabs.com/schemas/2006-05-05/adi1_1}App_Data");
        inTransformElements.put("Content", "{http://www.cablelabs.com/schemas/2006-05-05/adi1_1}Content");
        setInTransformElements(inTransformElements);
                
        Map<String,String> outTransformElements = new HashMap<String, String>();
        // The wildcard matches every element in that namespace, and mapping it to a bare star
        // keeps the local name but drops the namespace. For example, a namespaced Asset is written
        // as plain Asset.
        outTransformElements.put("{http://www.cablelabs.com/schemas/2006-05-05/adi1_1}*", "*");
        setOutTransformElements(outTransformElements);
    }
}
