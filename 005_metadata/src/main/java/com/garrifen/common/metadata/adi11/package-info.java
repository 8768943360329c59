/**
 * Places this package's elements, qualified, in the ADI 1.1 namespace.
 */
@XmlSchema(namespace = "http://www.cablelabs.com/schemas/2006-05-05/adi1_1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.garrifen.common.metadata.adi11;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
