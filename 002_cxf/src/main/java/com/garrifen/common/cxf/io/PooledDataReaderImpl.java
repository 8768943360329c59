/*
 * Reads CXF message parts with JAXB, taking an unmarshaller from the binding's context for each
 * read and handing it back afterwards when that context is a PooledJaxbContext. setProperty
 * records settings from the binding and from each message: the validation event handler, whether
 * to set one at all, and whether to unwrap JAXBElement results. borrowUnmarshaller applies these
 * fields to every unmarshaller it prepares. Each read pairs one borrow with one return in a
 * finally block, so the unmarshaller goes back even when unmarshalling throws.
 */
package com.garrifen.common.cxf.io;

import com.garrifen.common.jaxb.PooledJaxbContext;

import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.namespace.QName;

import org.apache.cxf.databinding.DataReader;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.jaxb.JAXBDataBase;
import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxb.JAXBEncoderDecoder;
import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageUtils;
import org.apache.cxf.service.model.MessagePartInfo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DataReader which borrows an unmarshaller from the binding's context for each read and hands it back
 * afterwards, when that context is a {@link PooledJaxbContext}
 *
 */
public class PooledDataReaderImpl<T> extends JAXBDataBase implements DataReader<T> {
    private static final Logger log = LoggerFactory.getLogger(PooledDataReaderImpl.class);

    /** Stops the read at the first problem, when neither the message nor the binding gives a handler */
    private static final ValidationEventHandler STRICT = new ValidationEventHandler() {
        @Override
        public boolean handleEvent(ValidationEvent event) {
            // Returning false tells JAXB to stop the operation, so the read ends at the first
            // validation event.
            return false;
        }
    };

    private final JAXBDataBinding binding;
    private boolean unwrapJAXBElement;
    private ValidationEventHandler eventHandler;
    /**
     * Starts true; when a message turns it off, no handler is set and JAXB's default event
     * handling applies.
     */
    private boolean useEventHandler = true;

    public PooledDataReaderImpl(JAXBDataBinding binding, boolean unwrapJAXBElement) {
        super(binding.getContext());
        this.binding = binding;
        this.unwrapJAXBElement = unwrapJAXBElement;
        // The binding's handler is only the fallback; a handler found on a message replaces it.
        this.eventHandler = binding.getValidationEventHandler();
    }

    @Override
    public void setProperty(String name, Object value) {
        if (JAXBDataBinding.UNWRAP_JAXB_ELEMENT.equals(name)) {
            unwrapJAXBElement = Boolean.TRUE.equals(value);
        } else if (Message.class.getName().equals(name)) {
            Message message = (Message) value;
            // A reader-specific handler takes precedence; the general handler is looked up only
            // when none is set.
            Object handler = message.getContextualProperty(JAXBDataBinding.READER_VALIDATION_EVENT_HANDLER);
            if (handler == null) {
                handler = message.getContextualProperty(JAXBDataBinding.VALIDATION_EVENT_HANDLER);
            }
            // A message without either handler leaves the earlier one in place, so a handler taken
            // from one message stays for later reads on this reader.
            if (handler != null) {
                eventHandler = (ValidationEventHandler) handler;
            }
            useEventHandler = MessageUtils.getContextualBoolean(message, JAXBDataBinding.SET_VALIDATION_EVENT_HANDLER, true);
            Object unwrap = message.getContextualProperty(JAXBDataBinding.UNWRAP_JAXB_ELEMENT);
            // The unwrap setting changes only when the message actually carries the property.
            if (unwrap != null) {
                unwrapJAXBElement = Boolean.TRUE.equals(unwrap);
            }
        }
    }

    @Override
    public Object read(T input) {
        return read(null, input);
    }

    @Override
    public Object read(MessagePartInfo part, T input) {
        Unmarshaller unmarshaller = borrowUnmarshaller();
        try {
            return JAXBEncoderDecoder.unmarshall(unmarshaller, input, part, unwrapJAXBElement);
        } finally {
            returnUnmarshaller(unmarshaller);
        }
    }

    @Override
    public Object read(QName name, T input, Class<?> type) {
        Unmarshaller unmarshaller = borrowUnmarshaller();
        try {
            return JAXBEncoderDecoder.unmarshall(unmarshaller, input, name, type, unwrapJAXBElement);
        } finally {
            returnUnmarshaller(unmarshaller);
        }
    }

    /**
     * @return an unmarshaller of the context, set up as the binding and the message ask
     */
    private Unmarshaller borrowUnmarshaller() {
        try {
            Unmarshaller unmarshaller = context.createUnmarshaller();
            unmarshaller.setListener(binding.getUnmarshallerListener());
            // Chooses no handler when disabled, otherwise the configured one, otherwise STRICT,
            // e.g. enabled with no handler from the binding or any message gives STRICT.
            unmarshaller.setEventHandler(useEventHandler ? (eventHandler != null ? eventHandler : STRICT) : null);
            Map<String, Object> properties = binding.getUnmarshallerProperties();
            if (properties != null) {
                for (Map.Entry<String, Object> property : properties.entrySet()) {
                    try {
                        unmarshaller.setProperty(property.getKey(), property.getValue());
                    } catch (PropertyException e) {
                        // An unsupported property is logged and skipped, and the rest are still
                        // applied.
                        log.info("Unmarshaller property {} not set", property.getKey(), e);
                    }
                }
            }
            // Per JAXB, a null schema turns schema validation off.
            unmarshaller.setSchema(schema);
            unmarshaller.setAttachmentUnmarshaller(getAttachmentUnmarshaller());
            return unmarshaller;
        } catch (JAXBException e) {
            throw new Fault(e);
        }
    }

    private void returnUnmarshaller(Unmarshaller unmarshaller) {
        // Any other kind of context gets nothing back, and the unmarshaller is simply dropped.
        if (context instanceof PooledJaxbContext) {
            ((PooledJaxbContext) context).returnUnmarshaller(unmarshaller);
        }
    }
}
