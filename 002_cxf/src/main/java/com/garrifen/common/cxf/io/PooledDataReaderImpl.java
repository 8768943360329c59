package com.garrifen.common.cxf.io;

import com.garrifen.common.jaxb.PooledJaxbContext;

import java.lang.annotation.Annotation;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.namespace.QName;

import org.apache.cxf.databinding.DataReader;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.jaxb.JAXBDataBase;
import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxb.JAXBEncoderDecoder;
import org.apache.cxf.jaxb.UnmarshallerEventHandler;
import org.apache.cxf.message.MessageUtils;
import org.apache.cxf.service.model.MessagePartInfo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DataReader as CXF's DataReaderImpl which hands the unmarshaller it borrowed back to the
 * binding's context after each read, when that context is a {@link PooledJaxbContext}
 *
 */
public class PooledDataReaderImpl<T> extends JAXBDataBase implements DataReader<T> {
    private static final Logger log = LoggerFactory.getLogger(PooledDataReaderImpl.class);

    private final JAXBDataBinding databinding;
    private boolean unwrapJAXBElement = true;
    private ValidationEventHandler veventHandler;
    private boolean setEventHandler = true;

    public PooledDataReaderImpl(JAXBDataBinding binding, boolean unwrapJAXBElement) {
        super(binding.getContext());
        this.unwrapJAXBElement = unwrapJAXBElement;
        this.databinding = binding;
    }

    @Override
    public Object read(T input) {
        return read(null, input);
    }

    @Override
    public void setProperty(String prop, Object value) {
        if (prop.equals(JAXBDataBinding.UNWRAP_JAXB_ELEMENT)) {
            unwrapJAXBElement = Boolean.TRUE.equals(value);
        } else if (prop.equals(org.apache.cxf.message.Message.class.getName())) {
            org.apache.cxf.message.Message m = (org.apache.cxf.message.Message) value;
            veventHandler = (ValidationEventHandler) m.getContextualProperty(JAXBDataBinding.READER_VALIDATION_EVENT_HANDLER);
            if (veventHandler == null) {
                veventHandler = (ValidationEventHandler) m.getContextualProperty(JAXBDataBinding.VALIDATION_EVENT_HANDLER);
            }
            if (veventHandler == null) {
                veventHandler = databinding.getValidationEventHandler();
            }
            setEventHandler = MessageUtils.getContextualBoolean(m, JAXBDataBinding.SET_VALIDATION_EVENT_HANDLER, true);

            Object unwrapProperty = m.get(JAXBDataBinding.UNWRAP_JAXB_ELEMENT);
            if (unwrapProperty == null) {
                unwrapProperty = m.getExchange().get(JAXBDataBinding.UNWRAP_JAXB_ELEMENT);
            }
            if (unwrapProperty != null) {
                unwrapJAXBElement = Boolean.TRUE.equals(unwrapProperty);
            }
        }
    }

    @Override
    public Object read(MessagePartInfo part, T reader) {
        if (honorJAXBAnnotations(part)) {
            Annotation[] anns = getJAXBAnnotation(part);
            if (anns.length > 0) {
                // RpcLit uses the JAXB Bridge for parts annotated with @XmlList, @XmlAttachmentRef, @XmlJavaTypeAdapter
                QName qname = new QName(null, part.getConcreteName().getLocalPart());
                Object obj = JAXBEncoderDecoder.unmarshalWithBridge(qname, part.getTypeClass(), anns,
                        databinding.getContextClasses(), reader, getAttachmentUnmarshaller());
                onCompleteUnmarshalling();
                return obj;
            }
        }

        Unmarshaller unmarshaller = createUnmarshaller();
        try {
            Object obj = JAXBEncoderDecoder.unmarshall(unmarshaller, reader, part, unwrapJAXBElement);
            onCompleteUnmarshalling();
            return obj;
        } finally {
            returnUnmarshaller(unmarshaller);
        }
    }

    @Override
    public Object read(QName name, T input, Class<?> type) {
        Unmarshaller unmarshaller = createUnmarshaller();
        try {
            Object obj = JAXBEncoderDecoder.unmarshall(unmarshaller, input, name, type, unwrapJAXBElement);
            onCompleteUnmarshalling();
            return obj;
        } finally {
            returnUnmarshaller(unmarshaller);
        }
    }

    private Unmarshaller createUnmarshaller() {
        try {
            Unmarshaller um = context.createUnmarshaller();
            if (databinding.getUnmarshallerListener() != null) {
                um.setListener(databinding.getUnmarshallerListener());
            }
            if (setEventHandler) {
                um.setEventHandler(new WSUIDValidationHandler(veventHandler));
            }
            if (databinding.getUnmarshallerProperties() != null) {
                for (Map.Entry<String, Object> propEntry : databinding.getUnmarshallerProperties().entrySet()) {
                    try {
                        um.setProperty(propEntry.getKey(), propEntry.getValue());
                    } catch (PropertyException pe) {
                        log.info("PropertyException setting Unmarshaller properties", pe);
                    }
                }
            }
            um.setSchema(schema);
            um.setAttachmentUnmarshaller(getAttachmentUnmarshaller());
            return um;
        } catch (JAXBException ex) {
            throw new Fault(ex);
        }
    }

    private void returnUnmarshaller(Unmarshaller unmarshaller) {
        if (context instanceof PooledJaxbContext) {
            ((PooledJaxbContext) context).returnUnmarshaller(unmarshaller);
        }
    }

    private void onCompleteUnmarshalling() {
        if (setEventHandler && veventHandler instanceof UnmarshallerEventHandler) {
            try {
                ((UnmarshallerEventHandler) veventHandler).onUnmarshalComplete();
            } catch (UnmarshalException e) {
                throw new Fault(e);
            }
        }
    }

    /**
     * Accepts the wsu:Id validation errors that CXF's own reader lets pass (CXF-3453)
     */
    private static class WSUIDValidationHandler implements ValidationEventHandler {
        private final ValidationEventHandler origHandler;

        WSUIDValidationHandler(ValidationEventHandler origHandler) {
            this.origHandler = origHandler;
        }

        @Override
        public boolean handleEvent(ValidationEvent event) {
            if (origHandler != null && origHandler.handleEvent(event)) {
                return true;
            }
            String msg = event.getMessage();
            return msg != null && msg.contains(":Id")
                    && (msg.startsWith("cvc-type.3.1.1: ") || msg.startsWith("cvc-type.3.2.2: ")
                    || msg.startsWith("cvc-complex-type.3.1.1: ") || msg.startsWith("cvc-complex-type.3.2.2: "));
        }
    }
}
