/*
 * Serves ESAM requests through one POST endpoint. It sends each incoming EsamMessage to a handler
 * chosen by its concrete type and marshals the result to XML with the shared JAXB context. Two
 * handlers do real work. Manifest confirm-condition events are decoded from their SCTE-35 binary
 * and matched to a signal data provider, then turned into HLS tag sequences, an HSS sparse track
 * and/or an HDS cue. Signal processing events become start and end response signals that carry
 * re-encoded SCTE-35 sections. Behaviour comes from Spring-injected properties plus query
 * parameters of the current request; subclasses supply both signal lookups and may override the
 * alternate-content and PTS-offset hooks.
 */
package com.garrifen.common.esam.i03;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.esam.i01.CueType;
import com.garrifen.common.esam.i01.SpliceCueInfoType;
import com.garrifen.common.exception.ApplicationException;
import com.garrifen.common.exception.ApplicationException.Type;
import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;
import com.garrifen.common.metadata.adi30.BinarySignalType;
import com.garrifen.common.metadata.adi30.StatusCodeType;
import com.garrifen.common.metadata.adi30.StreamTimeType;
import com.garrifen.common.metadata.adi30.UTCPointDescriptorType;
import com.garrifen.common.scte35.SpliceInfoSection;
import com.garrifen.common.scte35.command.SpliceCommand;
import com.garrifen.common.scte35.command.SpliceCommandType;
import com.garrifen.common.scte35.command.SpliceInsertCommand;
import com.garrifen.common.scte35.command.SpliceTime;
import com.garrifen.common.scte35.command.TimeSignalCommand;
import com.garrifen.common.scte35.descriptor.AlternateSignalIDDescriptor;
import com.garrifen.common.scte35.descriptor.SegmentationDescriptor;
import com.garrifen.common.scte35.descriptor.SegmentationType;
import com.garrifen.common.scte35.descriptor.SegmentationUpid;
import com.garrifen.common.scte35.descriptor.SpliceDescriptor;
import com.garrifen.common.util.BooleanUtil;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.NumberUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.POST;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DurationFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * T is the provider type returned by the two abstract getSignalDataProvider lookups; a null result
 * from either means no matching signal, and the handlers answer with a no-op or a SIGNAL_NOT_FOUND
 * status.
 */
public abstract class AbstractEsamService<T extends SignalDataProvider> implements IEsamService {
    private static final Logger log = LoggerFactory.getLogger(AbstractEsamService.class);

    /**
     * Query parameter names read through getQueryParam: action falls back to "replace" when blank,
     * while test and usePts are read as booleans.
     */
    public final static String START_SIGNAL_ACTION_QUERY_PARAM = "action";
    public final static String ORGANIZATION_ID_QUERY_PARAM = "organizationId";
    public final static String TEST_QUERY_PARAM = "test";
    public final static String USE_PTS_QUERY_PARAM = "usePts";

    /**
     * When true, createBinarySignalType appends its new segmentation descriptor to those already
     * in the section; when false it clears the existing descriptors first.
     */
    @Value("${esam.smi.preserveDescriptors}")
    private boolean preserveDescriptors;
    /**
     * The line formats take the signal id as their only String.format argument; each Duration
     * variant is appended only when non-empty, with the formatted duration as its only argument.
     */
    @Value("${esam.mmi.exitTagLineFormat}")
    private String exitTagLineFormat;
    @Value("${esam.mmi.exitTagLineFormatDuration}")
    private String exitTagLineFormatDuration;
    @Value("${esam.mmi.spanTagLineFormat}")
    private String spanTagLineFormat;
    @Value("${esam.mmi.spanTagLineFormatDuration}")
    private String spanTagLineFormatDuration;
    @Value("${esam.mmi.returnTagLineFormat}")
    private String returnTagLineFormat;
    @Value("${esam.mmi.returnTagLineFormatDuration}")
    private String returnTagLineFormatDuration;
    /**
     * Defaults to true through both the placeholder and the initializer; while true, every return
     * tag carries a duration formatted from 0 ms, whatever the real duration.
     */
    @Value("${esam.smi.returnTagZeroDuration:true}")
    private boolean returnTagZeroDuration = true;
    /**
     * DurationFormatUtils pattern used for all tag durations; an empty pattern makes
     * formatDuration print the raw millisecond count instead.
     */
    @Value("${esam.mmi.hls.duration.format}")
    private String hlsDurationFormat;
    /**
     * signalTag, durationTag and addDurationStreamTime are passed unchanged to the HSS
     * SparseTrackType constructor and are not read anywhere else here.
     */
    @Value("${esam.mmi.signalTag}")
    private String signalTag;
    @Value("${esam.mmi.exitTag}")
    private String exitTag;
    @Value("${esam.mmi.spanTag}")
    private String spanTag;
    @Value("${esam.mmi.addDurationStreamTime}")
    private boolean addDurationStreamTime;
    @Value("${esam.mmi.durationTag}")
    private String durationTag;
    @Value("${esam.mmi.returnTag}")
    private String returnTag;
    /**
     * When true, a discontinuityTag goes before the exit tag in the first segment and after the
     * return tag in the last segment, each with its own locality.
     */
    @Value("${esam.mmi.addDiscontinuityTags}")
    private boolean addDiscontinuityTags;
    @Value("${esam.mmi.discontinuityTag}")
    private String discontinuityTag;
    /**
     * When true, the last segment gets an adapt span tag, built from the end signal id, ahead of
     * its return tag.
     */
    @Value("${esam.mmi.addLastSegmentSignalSpanTags}")
    private boolean addLastSegmentSignalSpanTags;
    /**
     * Locality strings copied onto the exit and return tags and their discontinuity tags; span
     * tags get no locality and are marked adapt instead.
     */
    @Value("${esam.mmi.exitTagLocality}")
    private String exitTagLocality;
    @Value("${esam.mmi.exitDiscontinuityTagLocality}")
    private String exitDiscontinuityTagLocality;
    @Value("${esam.mmi.returnTagLocality}")
    private String returnTagLocality;
    @Value("${esam.mmi.returnDiscontinuityTagLocality}")
    private String returnDiscontinuityTagLocality;
    /**
     * When true, start and end arrive as separate events: an end-type descriptor yields only
     * last-segment tags and a start-type descriptor yields only first and span tags. When false, a
     * start descriptor yields all three.
     */
    @Value("${esam.mmi.handleSeparateSegmentEnd}")
    private boolean handleSeparateSegmentEnd;
    /**
     * Only affects splice_insert commands in createCueInfo: when true, the program id and avail
     * numbers are copied from the command into the HDS cue.
     */
    @Value("${esam.mmi.returnCueInfoProgramAvail}")
    private boolean returnCueInfoProgramAvail;
    /**
     * Enum constant names, parsed with SegmentationType.valueOf on every call to the getters; a
     * name that is not a constant throws IllegalArgumentException at that point.
     */
    @Value("${esam.startSegmentationType}")
    private String startSegmentationType;
    @Value("${esam.endSegmentationType}")
    private String endSegmentationType;
    /**
     * Combined with the usePts query parameter in getUsePts, so a request can switch PTS
     * adjustment on but never off.
     */
    @Value("${esam.usePts}")
    private boolean usePts;
    @Value("${esam.mmi.suppressInvalidABRFormatMessages}")
    private boolean suppressInvalidAbrFormatMessages;
    private final static Set<SegmentationType> REPLACEMENT_DESCRIPTOR_TYPES = Sets.newHashSet(SegmentationType.CHAPTER_START, SegmentationType.DISTRIBUTOR_ADVERTISEMENT_START,
            SegmentationType.PLACEMENT_OPPORTUNITY_START, SegmentationType.PROVIDER_ADVERTISEMENT_START, SegmentationType.PROGRAM_START);

    /**
     * Injected per request by JAX-RS; outside a request it is null, so getQueryParam returns null
     * and every query-driven default applies.
     */
    @Context
    protected UriInfo uriInfo;

    /**
     * @see AbstractEsamService#createSegmentModifyType(SignalDataProvider, long, boolean, boolean)
     */
    public ManifestConfirmConditionNotification manifestConfirmConditionEvent(ABRFormat abrFormat, ManifestConfirmConditionEvent event) {
        // An explicit abrFormat query parameter wins. Otherwise the formats are collected from the
        // stream time types of every acquired signal, and an empty result ends the call with a
        // no-op status before any parsing.
        Set<ABRFormat> abrFormats = new HashSet<ABRFormat>();
        if (abrFormat != null) {
            abrFormats.add(abrFormat);
        } else {
            abrFormats.addAll(getAbrFormats(event));
        }
        // Only the first acquired signal supplies the response identity, the binary data and the
        // stream times.
        AcquisitionPointInfoType acquiredSignalFromEvent = CollectionUtil.first(event.getAcquiredSignals());
        ManifestResponseType responseType = new ManifestResponseType();
        responseType.setAcquisitionPointIdentity(acquiredSignalFromEvent.getAcquisitionPointIdentity());
        responseType.setAcquisitionSignalID(acquiredSignalFromEvent.getAcquisitionSignalID());

        responseType.setDataPassThrough(false);

        ManifestConfirmConditionNotification notification = new ManifestConfirmConditionNotification();
        notification.setManifestResponse(responseType);

        if (abrFormats.isEmpty()) {
            // Status 0/0 with "No operation" is the success-without-changes answer used for every
            // ignored case in this method.
            notification.setStatusCode(new StatusCodeType(0, 0, "No operation"));
            return notification;
        }

        // Parse the binary data into splice infos
        SpliceInfoSection spliceInfo;
        // Defaults that hold only on paths where no branch below reassigns them. With a start-type
        // descriptor, doStart becomes true and doEnd becomes true when handleSeparateSegmentEnd is
        // false or false when it is true. An end-type descriptor with separate handling gives
        // doStart false and doEnd true. An alternate signal id forces both to true.
        boolean doStart = true;
        boolean doEnd = false;
        SegmentationDescriptor desc = null;
        String alternateSignalId = null;

        // Any exception raised while decoding the section or reading its descriptors, including a
        // null binary data value, falls into the catch below and yields PARSE_SIGNAL_FAILED.
        try {
            spliceInfo = new SpliceInfoSection(acquiredSignalFromEvent.getBinaryData().getValue());
            // Only the first descriptor in the section is examined; any further descriptors have
            // no effect on the outcome.
            SpliceDescriptor spliceDescriptor = CollectionUtil.first(spliceInfo.getSpliceDescriptors());

            // Make sure the descriptor exists
            if (spliceDescriptor == null) {
                log.error(Type.CUE_MISSING_DESCRIPTOR.toString("Offending message: {}"), XmlUtil.marshalToString(EsamUtil.ESAM_JAXB_CONTEXT, event));
                notification.setStatusCode(new StatusCodeType(1, 1, Type.CUE_MISSING_DESCRIPTOR.toString()));
                return notification;
            }
            if (spliceDescriptor instanceof SegmentationDescriptor) {
                desc = (SegmentationDescriptor) spliceDescriptor;
                // The end-type test runs before the start-type test, so if both properties name
                // the same type and separate handling is on, the event is treated as an end.
                if (handleSeparateSegmentEnd && desc.getSegmentationType() == getEndSegmentationType()) {
                    // This should result in a return tag only
                    doStart = false;
                    doEnd = true;
                } else {
                    // Check if this is a valid signal action
                    if (desc.getSegmentationType() != getStartSegmentationType()) {
                        // We will ignore this
                        notification.setStatusCode(new StatusCodeType(0, 0, "No operation"));
                        return notification;
                    }

                    doStart = true;
                    // With separate handling off, one start event carries the exit, span and
                    // return tags together.
                    doEnd = !handleSeparateSegmentEnd;
                }
            }
            else if (spliceDescriptor instanceof AlternateSignalIDDescriptor) {
                alternateSignalId = ((AlternateSignalIDDescriptor)spliceDescriptor).getSignalId();
                log.debug("Got alternate Signal: " + alternateSignalId);
                // If we're in the alternate signal id mode, then doStart and doEnd should be true.
                // There is no start or end descriptor, the start and end markers are known as start and (start+duration)
            }
            else {
                // Descriptors that are neither segmentation nor alternate-signal descriptors are
                // ignored with a no-op status.
                notification.setStatusCode(new StatusCodeType(0, 0, "No operation"));
                return notification;
            }

        } catch (Exception e) {
            // Signal data could not be parsed
            log.error(Type.PARSE_SIGNAL_FAILED.toString(". Offending message: {}"), XmlUtil.marshalToString(EsamUtil.ESAM_JAXB_CONTEXT, event));
            notification.setStatusCode(new StatusCodeType(1, 1, Type.PARSE_SIGNAL_FAILED.toString()));
            return notification;
        }

        // Get the upid
        byte[] segmentationUpid = null;
        long segmentationDurationMilliSeconds = 0;
        T signalDataProvider = null;
        String signalPointId = null;
        // On the alternate-signal path the descriptor's id serves as both signal point id and UPID
        // bytes, encoded with the platform charset. A missing provider is not rejected here: the
        // duration stays 0, the later format check rejects HLS, HDS and ALL, and HSS alone
        // proceeds with zero duration. The duration is the provider's plus
        // getPtsAdjustmentOffsetMillis, which is 0 by default.
        if (alternateSignalId != null) {
            signalPointId = alternateSignalId;
            segmentationUpid = signalPointId.getBytes();

            signalDataProvider = getSignalDataProvider(signalPointId);
            if (signalDataProvider != null) {
                segmentationDurationMilliSeconds = signalDataProvider.getDurationMillis();
                segmentationDurationMilliSeconds += getPtsAdjustmentOffsetMillis(signalDataProvider);
            }
            doStart = true;
            doEnd = true;
        }
        else {

            // desc is non-null here because only the segmentation-descriptor branch reaches this
            // path without returning. Only the first UPID is used, and segmentationUpid stays null
            // when there is none.
            SegmentationUpid upidType = CollectionUtil.first(desc.getSegmentationUpids());
            if (upidType != null) {
                segmentationUpid = upidType.getValue();
            }

            // Get the signal point id
            signalPointId = spliceInfo.getSignalPointId();

            // Get the signal data
            signalDataProvider = getSignalDataProvider(signalPointId);

            if (signalDataProvider == null) {
                log.error(Type.SIGNAL_NOT_FOUND.toString("SignalUuId: {}", signalPointId));
                notification.setStatusCode(new StatusCodeType(1, 1, Type.SIGNAL_NOT_FOUND.toString()));
                return notification;
            }

            // Determine the segmentation duration in milliseconds (90 kHz ticks)
            if (desc.getSegmentationDuration() == null) {
                log.error(Type.DESCRIPTOR_MISSING_DURATION.toString("Offending message: {}."), XmlUtil.marshalToString(EsamUtil.ESAM_JAXB_CONTEXT, event));
                notification.setStatusCode(new StatusCodeType(1, 1, Type.DESCRIPTOR_MISSING_DURATION.toString()));
                return notification;
            }

            // Ticks to milliseconds by integer division: 2,700,000 ticks / 90 = 30,000 ms, and any
            // remainder below 90 ticks is dropped.
            segmentationDurationMilliSeconds = (desc.getSegmentationDuration() / 90L);
            // The response duration is set only when start tags will be produced, so end-only
            // events carry none.
            if (doStart) {
                responseType.setDuration(segmentationDurationMilliSeconds);
            }
        }

        // Fallback that decodes the UPID bytes with the platform charset when no signal point id
        // was found.
        if (signalPointId == null && segmentationUpid != null) {
            signalPointId = new String(segmentationUpid);
        }
        log.debug("Using Signal Point ID:" + signalPointId);

        responseType.setSignalPointID(signalPointId);

        // HDS format uses the time value from the stream
        String hdsTimeValue = null;

        // Find the HDS time value from the StreamTime
        if (acquiredSignalFromEvent.getStreamTimes() != null && acquiredSignalFromEvent.getStreamTimes().getStreamTimes() != null) {
            List<StreamTimeType> streamTimeTypeList = acquiredSignalFromEvent.getStreamTimes().getStreamTimes();
            // The loop has no break, so when several HDS entries are present the last one wins.
            for (StreamTimeType streamTimeType : streamTimeTypeList) {
                if ("HDS".equalsIgnoreCase(streamTimeType.getTimeType())) {
                    // Save the HDS time value
                    hdsTimeValue = streamTimeType.getTimeValue();
                }
            }
        }

        // HLS and HDS are built from the signal data
        if (signalDataProvider == null && (abrFormats.contains(ABRFormat.HLS) || abrFormats.contains(ABRFormat.HDS) || abrFormats.contains(ABRFormat.ALL))) {
            // Reached with a null provider only on the alternate-signal path, because the other
            // path has already returned; HSS is exempt because it is built from the acquired
            // signal, not the provider.
            log.error(Type.SIGNAL_NOT_FOUND.toString("SignalUuId: {}", signalPointId));
            notification.setStatusCode(new StatusCodeType(1, 1, Type.SIGNAL_NOT_FOUND.toString()));
            return notification;
        }

        // Set status code
        notification.setStatusCode(new StatusCodeType());

        // HLS
        if (abrFormats.contains(ABRFormat.HLS) || abrFormats.contains(ABRFormat.ALL)) {
            // The format branches are independent, so one response can carry HLS, HSS and HDS
            // output together, and ALL enables all three.
            responseType.setSegmentModify(createSegmentModifyType(signalDataProvider, segmentationDurationMilliSeconds, doStart, doEnd));
        }
        // HSS
        if (abrFormats.contains(ABRFormat.HSS) || abrFormats.contains(ABRFormat.ALL)) {
            // HSS uses the raw acquired signal and the UPID string (null when no UPID was found),
            // so it never touches the provider.
            responseType.addSparseTrack(new SparseTrackType(acquiredSignalFromEvent, segmentationUpid == null ? null : new String(segmentationUpid),
                    segmentationDurationMilliSeconds, addDurationStreamTime, signalTag, durationTag));
        }
        // HDS
        if (abrFormats.contains(ABRFormat.HDS) || abrFormats.contains(ABRFormat.ALL)) {
            // Without an HDS stream time the call ends with MISSING_INPUT_PARAMETER, but any HLS
            // or HSS parts already put on responseType stay attached to the returned notification.
            if (hdsTimeValue == null) {
                log.error(Type.MISSING_STREAMTIME_VALUE.toString("Missing HDS StreamTime value. Offending message: {}"), XmlUtil.marshalToString(EsamUtil.ESAM_JAXB_CONTEXT,
                        event));
                notification.setStatusCode(StatusCodeType.error(StatusCodeType.Type.MISSING_INPUT_PARAMETER, "HDS stream time value not supplied."));
                return notification;
            }

            // desc is null on the alternate-signal path, and createCueInfo treats that case as a
            // splice-out using the start signal id.
            SpliceCueInfoType cueInfo = createCueInfo(desc, signalDataProvider, spliceInfo, segmentationDurationMilliSeconds, hdsTimeValue);

            // Add extension (ext) element for cue info
            notification.putCueInfoInExt(cueInfo);
        }
        return notification;
    }

    /**
     * @see IEsamService#processStatusNotification(ProcessStatusNotification)
     */
    public ProcessStatusAcknowledgement processStatusNotification(ProcessStatusNotification notification) {
        // Builds the acknowledgement straight from the notification; nothing is stored or looked
        // up.
        return new ProcessStatusAcknowledgement(notification);
    }

    /**
     * @see IEsamService#processStatusRequest(ProcessStatusRequest)
     */
    public ProcessStatusResponse processStatusRequest(ProcessStatusRequest request) {
        // Builds the response straight from the request without consulting any process state.
        return new ProcessStatusResponse(request);
    }

    /**
     * @see IEsamService#signalProcessingEvent(SignalProcessingEvent)
     */
    public SignalProcessingNotification signalProcessingEvent(SignalProcessingEvent event) {

        // Get the first acquired signal
        AcquiredSignalType acquiredSignal = CollectionUtil.first(event.getAcquiredSignals());

        // Get the signal data that should be replaced
        T signalDataProvider = getSignalDataProvider(acquiredSignal);

        // Create signal processing notification from the params
        return createSignalProcessingNotification(signalDataProvider, acquiredSignal);
    }

    public SignalProcessingNotification signalStateRequest(SignalStateRequest request) {
        // Returns an empty notification; the request content is not examined.
        return new SignalProcessingNotification();
    }

    public SignalProcessingNotification uriProcessingRequest(UriProcessingRequest request) {
        return new SignalProcessingNotification();
    }

    public Response signalProcessingNotification(SignalProcessingNotification notification) {
        // Answers with a bare 200 and no body, unlike the other branches, which marshal an XML
        // result through toResponse.
        return Response.ok().build();
    }

    /**
     * The abrFormat query parameter is used only for manifest confirm-condition events. A null
     * message or an unlisted type fails every instanceof test and gets a 400, because the
     * serverError builder's status is overridden.
     */
    @POST
    public Response response(@QueryParam("abrFormat") ABRFormat abrFormat, EsamMessage message) {
        if (message instanceof ProcessStatusNotification) {
            return toResponse(processStatusNotification((ProcessStatusNotification) message));
        }
        if (message instanceof ProcessStatusRequest) {
            return toResponse(processStatusRequest((ProcessStatusRequest) message));
        }
        if (message instanceof SignalStateRequest) {
            return toResponse(signalStateRequest((SignalStateRequest) message));
        }
        if (message instanceof UriProcessingRequest) {
            return toResponse(uriProcessingRequest((UriProcessingRequest) message));
        }
        if (message instanceof ManifestConfirmConditionEvent) {
            return toResponse(manifestConfirmConditionEvent(abrFormat, (ManifestConfirmConditionEvent) message));
        }
        if (message instanceof SignalProcessingEvent) {
            return toResponse(signalProcessingEvent((SignalProcessingEvent) message));
        }
        if (message instanceof SignalProcessingNotification) {
            return signalProcessingNotification((SignalProcessingNotification) message);
        }
        return Response.serverError().status(Status.BAD_REQUEST).build();
    }

    protected String buildExitTag(String upid, long duration) {
        // The upid is formatted into the line, and then every "{" in the result becomes "${":
        // "A{B}" turns into "A${B}". The duration part is appended after this rewrite, so braces
        // in it are left alone.
        String exitLine = String.format(exitTagLineFormat, upid).replaceAll("\\{", "\\$\\{");
        // The duration is appended only when positive, so an alternate signal without a provider,
        // whose duration is 0, produces an exit tag with no duration.
        if (duration > 0 && !StringUtils.isEmpty(exitTagLineFormatDuration)) {
            exitLine += String.format(exitTagLineFormatDuration, formatDuration(duration, hlsDurationFormat));
        }
        return exitLine;
    }

    protected String buildSpanTag(String upid, long duration) {
        // Same brace rewrite and positive-duration rule as the exit tag, with the span formats.
        String spanLine = String.format(spanTagLineFormat, upid).replaceAll("\\{", "\\$\\{");
        if (duration > 0 && !StringUtils.isEmpty(spanTagLineFormatDuration)) {
            spanLine += String.format(spanTagLineFormatDuration, formatDuration(duration, hlsDurationFormat));
        }
        return spanLine;
    }

    protected String buildReturnTag(String upid, long duration) {
        String returnLine = String.format(returnTagLineFormat, upid).replaceAll("\\{", "\\$\\{");
        // With an empty duration format, no duration is ever appended. Otherwise
        // returnTagZeroDuration wins and renders 0 ms, for example "0" with pattern "s". Only when
        // that flag is false is a positive real duration used, and a zero duration then adds
        // nothing.
        if (StringUtils.isEmpty(returnTagLineFormatDuration)) {
            log.debug("The configuration 'esam.mmi.returnTagLineFormatDuration' is empty.");
            return returnLine;
        }
        if (returnTagZeroDuration) {
            returnLine += String.format(returnTagLineFormatDuration, formatDuration(0, hlsDurationFormat));
        } else if (duration > 0) {
            returnLine += String.format(returnTagLineFormatDuration, formatDuration(duration, hlsDurationFormat));
        }
        return returnLine;
    }

    protected List<AlternateContentType> createAlternateContentTypes(T signalDataProvider, String acquisitionPointId, String zoneIdentity) {
        // Hook that returns null by default; the null is passed on unchanged to the
        // ResponseSignalType factories, and subclasses override it to supply alternate content.
        return null;
    }

    protected BinarySignalType createBinarySignalType(T signalDataProvider, String acquisitionPointIdentity, String signalId, Long signalDuration, SpliceInfoSection spliceInfo,
            SegmentationType type) {
        // Convenience overload with a zero PTS offset and a zero stream PTS, so a start-type
        // signal gets splice time 0.
        return createBinarySignalType(signalDataProvider, acquisitionPointIdentity, signalId, signalDuration, spliceInfo, type, 0l, 0l);
    }

    protected BinarySignalType createBinarySignalType(T signalDataProvider, String acquisitionPointIdentity, String signalId, Long signalDuration, SpliceInfoSection spliceInfo,
            SegmentationType type, long ptsAdjustmentOffsetMillis, long streamTimePts) {
        // Milliseconds to 90 kHz ticks: 30,000 ms × 90 = 2,700,000 ticks; a null duration stays
        // null.
        Long signalDuration90kHz = null;
        if (signalDuration != null) {
            signalDuration90kHz = signalDuration * 90L;
        }

        // Changes the passed section in place by adding the offset in ticks to its current
        // pts_adjustment; an offset of 500 ms adds 45,000.
        if (getUsePts() && ptsAdjustmentOffsetMillis > 0) {
            // if we are using the pts then set the pts_adjustment field here
            spliceInfo.setPtsAdjustment(spliceInfo.getPtsAdjustment() + ptsAdjustmentOffsetMillis * 90L);
        }

        // Create a Splice Time based on whether it is the start or end
        if (type == SegmentationType.PROGRAM_START || type == SegmentationType.PLACEMENT_OPPORTUNITY_START) {
            spliceInfo.setSpliceCommand(new TimeSignalCommand(new SpliceTime(streamTimePts)));
        } else if (type == SegmentationType.PROGRAM_END || type == SegmentationType.PLACEMENT_OPPORTUNITY_END) {
            if (signalDuration90kHz != null) {
                spliceInfo.setSpliceCommand(new TimeSignalCommand(new SpliceTime(signalDuration90kHz + streamTimePts)));
            }
        }

        // Update Splice Info Descriptors
        if (preserveDescriptors) {
            // signalId must be non-null because its bytes (platform charset) become the UPID of
            // the P3 descriptor; the duration in ticks may be null.
            spliceInfo.addSpliceDescriptor(SegmentationDescriptor.P3(signalId.getBytes(), type, signalDuration90kHz));
        } else {
            spliceInfo.getSpliceDescriptors().clear();
            spliceInfo.addSpliceDescriptor(SegmentationDescriptor.P3(signalId.getBytes(), type, signalDuration90kHz));
        }

        // Create binary signal
        try {
            // An encoding failure is wrapped in an ApplicationException, which
            // createSignalProcessingNotification catches and turns into a no-op with an error
            // status.
            return new BinarySignalType("SCTE35", spliceInfo.encode());
        } catch (Exception e) {
            throw new ApplicationException(Type.ENCODE_SPLICE_INFO_SECTION_FAILED, e);
        }
    }

    protected List<ResponseSignalType> createResponseSignalTypes(T signalDataProvider, AcquiredSignalType acquiredSignal) {
        List<ResponseSignalType> responseSignals = new ArrayList<ResponseSignalType>();

        // A null provider yields exactly one no-op signal, with alternate contents requested for a
        // null provider.
        if (signalDataProvider == null) {
            // Return no-op for this signal but with optional alternate contents
            responseSignals.add(ResponseSignalType.createNoop(acquiredSignal, createAlternateContentTypes(null, acquiredSignal.getAcquisitionPointIdentity(),
                    acquiredSignal.getZoneIdentity())));
            return responseSignals;
        }

        // Get the duration of the po signal
        Long signalDuration = signalDataProvider.getDurationMillis();

        // Get splice info section from acquired signal
        SpliceInfoSection spliceInfoSection = acquiredSignal.getSpliceInfoSection();

        // Create start signal response
        String startSignalId = signalDataProvider.getStartSignalId();
        // The start signal uses the provider's start id, the configured start segmentation type,
        // the provider's PTS offset and the first PTS stream time of the acquired signal.
        BinarySignalType startBinary = createBinarySignalType(signalDataProvider, acquiredSignal.getAcquisitionPointIdentity(), startSignalId, signalDuration, spliceInfoSection,
                getStartSegmentationType(), getPtsAdjustmentOffsetMillis(signalDataProvider), getStreamTimePtsValue(acquiredSignal));
        responseSignals.add(ResponseSignalType.createStart(getStartSignalAction(), startSignalId, acquiredSignal, startBinary, createAlternateContentTypes(signalDataProvider,
            acquiredSignal.getAcquisitionPointIdentity(), acquiredSignal.getZoneIdentity())));

        // Add an end signal
        if (signalDuration != null) {
            // Create response end signal...
            String endSignalId = signalDataProvider.getEndSignalId();
            // The end signal takes its section from a fresh acquiredSignal.getSpliceInfoSection()
            // call and uses the end id and the end segmentation type.
            BinarySignalType endBinary = createBinarySignalType(signalDataProvider, acquiredSignal.getAcquisitionPointIdentity(), endSignalId, signalDuration, acquiredSignal.getSpliceInfoSection(),
                    getEndSegmentationType(), getPtsAdjustmentOffsetMillis(signalDataProvider), getStreamTimePtsValue(acquiredSignal));

            // Add ending signal.
            responseSignals.add(ResponseSignalType.createEnd(endSignalId, acquiredSignal, endBinary, signalDuration, createAlternateContentTypes(null,
                    acquiredSignal.getAcquisitionPointIdentity(), acquiredSignal.getZoneIdentity())));
        }
        return responseSignals;
    }

    /**
     * The first segment gets an optional discontinuity tag and then the exit tag; the span segment
     * gets one adapt span tag; the last segment gets an optional span tag, the return tag and an
     * optional discontinuity tag. The provider must be non-null whenever either flag is set, and
     * with both flags false an empty SegmentModifyType is returned.
     */
    protected SegmentModifyType createSegmentModifyType(T signalDataProvider, long segmentationDuration, boolean doStart, boolean doEnd) {
        // Create segment modify
        SegmentModifyType modifyType = new SegmentModifyType();

        // Add starting segment
        if (doStart) {
            TagSequence tags = new TagSequence();
            // The discontinuity tag is added before the exit tag so that it comes first in the
            // first-segment sequence.
            if (addDiscontinuityTags) {
                TagType tag = new TagType();
                tag.setLocality(exitDiscontinuityTagLocality);
                tag.setValue(discontinuityTag);
                tags.getTags().add(tag);
            }

            TagType tag = new TagType();
            tag.setLocality(exitTagLocality);
            tag.setValue(buildExitTag(signalDataProvider.getStartSignalId(), segmentationDuration));
            tags.getTags().add(tag);
            modifyType.setFirstSegment(tags);

            tags = new TagSequence();
            tag = new TagType();
            // Span tags are marked adapt and carry no locality, unlike the exit and return tags.
            tag.setAdapt(true);
            tag.setValue(buildSpanTag(signalDataProvider.getStartSignalId(), segmentationDuration));
            tags.getTags().add(tag);
            modifyType.setSpanSegment(tags);
        }

        // The last-segment tags use the provider's end signal id, while the first and span
        // segments use the start id.
        if (doEnd) {
            TagSequence tags = new TagSequence();
            if (addLastSegmentSignalSpanTags) {
                TagType tag = new TagType();
                tag.setAdapt(true);
                tag.setValue(buildSpanTag(signalDataProvider.getEndSignalId(), segmentationDuration));
                tags.getTags().add(tag);
            }

            TagType tag = new TagType();
            tag.setLocality(returnTagLocality);
            tag.setValue(buildReturnTag(signalDataProvider.getEndSignalId(), segmentationDuration));
            tags.getTags().add(tag);
            // On return the discontinuity tag follows the return tag, the reverse of the order
            // used on exit.
            if (addDiscontinuityTags) {
                tag = new TagType();
                tag.setLocality(returnDiscontinuityTagLocality);
                tag.setValue(discontinuityTag);
                tags.getTags().add(tag);
            }
            modifyType.setLastSegment(tags);
        }
        return modifyType;
    }

    protected SignalProcessingNotification createSignalProcessingNotification(T signalDataProvider, AcquiredSignalType acquiredSignal) {
        // Create notification for the signal processing
        SignalProcessingNotification notification = new SignalProcessingNotification();

        // Add acquisition point identity
        notification.setAcquisitionPointIdentity(acquiredSignal.getAcquisitionPointIdentity());

        // Only ApplicationException is caught, so other runtime failures from the response signals
        // or the UTC adjustment propagate to the caller.
        try {
            notification.setResponseSignals(createResponseSignalTypes(signalDataProvider, acquiredSignal));
            if (signalDataProvider != null) {
                // The UTC point is moved by the PTS offset in milliseconds, for example 1,000,000
                // becomes 1,000,500 with a 500 ms offset; with the default offset of 0 it is
                // unchanged.
                UTCPointDescriptorType pdt = acquiredSignal.getUtcPoint();
                pdt.setUtcPoint(new Date( pdt.getUtcPoint().getTime() + getPtsAdjustmentOffsetMillis(signalDataProvider)));
                acquiredSignal.setUtcPoint(pdt);
                // The conditioning info pairs the acquisition signal id with the provider's
                // duration; it is added only when a provider exists.
                notification.getConditioningInfos().add(new ConditioningInfoType(acquiredSignal.getAcquisitionSignalID(), signalDataProvider.getDurationMillis()));
            }
        } catch (ApplicationException ae) {
            log.error(ae.toString());
            // On failure, any signals already set are replaced by a single no-op and the status
            // becomes a GENERAL error carrying the exception text.
            notification.setResponseSignals(Lists.newArrayList(ResponseSignalType.createNoop(acquiredSignal, createAlternateContentTypes(signalDataProvider, acquiredSignal
                    .getAcquisitionPointIdentity(), acquiredSignal.getZoneIdentity()))));
            notification.setStatusCode(StatusCodeType.error(StatusCodeType.Type.GENERAL, ae.toString()));
        }
        return notification;
    }

    protected String formatDuration(long millis, String format) {
        // A null or empty pattern gives the raw millisecond count (30000 gives "30000"); otherwise
        // DurationFormatUtils applies the pattern (30000 with "s" gives "30").
        return StringUtils.isEmpty(format) ? String.valueOf(millis) : DurationFormatUtils.formatDuration(millis, format);
    }

    protected Set<ABRFormat> getAbrFormats(ManifestConfirmConditionEvent event) {
        // Scans every acquired signal, unlike the handler, which uses only the first. Entries
        // whose type is null or exactly "PTS" (case-sensitive) are skipped, and unknown names are
        // logged unless suppressed. Stream times PTS and HLS give {HLS}.
        Set<ABRFormat> formats = new HashSet<ABRFormat>();
        for (AcquiredSignalType ast : event.getAcquiredSignals()) {
            if (ast.getStreamTimes() != null) {
            for (StreamTimeType stt : ast.getStreamTimes().getStreamTimes()) {
                if (stt.getTimeType() != null && !StringUtils.equals(stt.getTimeType(), "PTS")) {
                    ABRFormat format = ABRFormat.fromString(stt.getTimeType());
                    if (format != null) {
                        formats.add(format);
                    } else {
                        if (!suppressInvalidAbrFormatMessages) {
                            log.warn(ApplicationException.Type.UNRECOGNIZED_ABR_FORMAT.toString("{}"), stt.getTimeType());
                        }
                    }
                    }
                }
            }
        }
        return formats;
    }

    protected SegmentationType getEndSegmentationType() {
        // Parsed on each call; an invalid configured name throws IllegalArgumentException here.
        return SegmentationType.valueOf(endSegmentationType);
    }

    protected String getOrganizationId() {
        // Null outside a request or when the parameter is absent.
        return getQueryParam(ORGANIZATION_ID_QUERY_PARAM);
    }

    protected abstract T getSignalDataProvider(AcquiredSignalType acquiredSignal);

    protected abstract T getSignalDataProvider(String signalPointId);

    protected SegmentationType getStartSegmentationType() {
        return SegmentationType.valueOf(startSegmentationType);
    }

    protected String getStartSignalAction() {
        // An absent or blank action parameter falls back to "replace".
        return (String) StringUtils.defaultIfBlank(getQueryParam(START_SIGNAL_ACTION_QUERY_PARAM), "replace");
    }

    protected int getPtsAdjustmentOffsetMillis(T signalDataProvider) {
        // Hook that defaults to 0; a positive override is added to the alternate-signal duration,
        // the UTC point and, when PTS use is on, to pts_adjustment.
        return 0;
    }

    protected long getStreamTimePtsValue(AcquisitionPointInfoType acquiredSignal) {
        // The first entry whose type is exactly "PTS" is parsed in base 10 with 0L passed as the
        // default; with no such entry or no stream times the result is 0.
        if (acquiredSignal != null && acquiredSignal.getStreamTimes() != null) {
            for (StreamTimeType stt : acquiredSignal.getStreamTimes().getStreamTimes()) {
                if ("PTS".equals(stt.getTimeType())) {
                    return NumberUtil.createLong(stt.getTimeValue(), 10, 0L);
                }
            }
        }
        return 0l;
    }

    protected String getQueryParam(String param) {
        if (uriInfo != null) {
            MultivaluedMap<String, String> values = uriInfo.getQueryParameters();
            // MultivaluedMap.getFirst returns only the first value of a repeated parameter, or
            // null when it is absent.
            return values.getFirst(param);
        }
        return null;
    }

    protected List<SegmentationDescriptor> getSegmentationDescriptors(AcquiredSignalType acquiredSignal, Set<SegmentationType> segmentationTypes) {

        // Returns the matching segmentation descriptors in section order, and an empty list when
        // the acquired signal has no splice info section.
        SpliceInfoSection sis = acquiredSignal.getSpliceInfoSection();
        List<SegmentationDescriptor> matches = new ArrayList<SegmentationDescriptor>();
        if (sis != null) {
            for (SpliceDescriptor sd : sis.getSpliceDescriptors()) {
                if ((sd instanceof SegmentationDescriptor) && segmentationTypes.contains(((SegmentationDescriptor) sd).getSegmentationType())) {
                    matches.add((SegmentationDescriptor) sd);
                }
            }
        }
        return matches;
    }

    protected boolean getTest() {
        // True only when the test query parameter passes BooleanUtil.isTrue; there is no
        // configured default.
        return BooleanUtil.isTrue(getQueryParam(TEST_QUERY_PARAM));
    }

    protected boolean getUsePts() {
        // The configured flag can only be widened by the request, never turned off.
        return usePts || BooleanUtil.isTrue(getQueryParam(USE_PTS_QUERY_PARAM));
    }

    protected Response toResponse(Object object) {
        // A null result becomes a 500; anything else is marshalled to XML and returned with a 200.
        if (object == null) {
            return Response.serverError().build();
        }
        String message = XmlUtil.marshalToString(EsamUtil.ESAM_JAXB_CONTEXT, object);
        return Response.ok(message).build();
    }

    /**
     * A PLACEMENT_OPPORTUNITY_END descriptor gives a splice-in cue with the end id; every other
     * case, a null desc included, gives a splice-out cue with the start id. poSignal is non-null
     * because the handler has already rejected a missing provider for HDS.
     */
    private SpliceCueInfoType createCueInfo(SegmentationDescriptor desc, T poSignal, SpliceInfoSection spliceInfoSection, long segmentationDurationMilliSeconds, String hdsTimeValue) {
        CueType cue = new CueType();

        String signalId = null;
        if (desc != null && desc.getSegmentationType() == SegmentationType.PLACEMENT_OPPORTUNITY_END) {
            cue.setType(CueType.CUE_TYPE_SPLICE_IN);
            signalId = poSignal.getEndSignalId();
        } else {
            cue.setType(CueType.CUE_TYPE_SPLICE_OUT);
            signalId = poSignal.getStartSignalId();
        }
        cue.setId(signalId);
        SpliceCommand spliceCommand = spliceInfoSection.getSpliceCommand();
        // The HDS stream time is parsed as a double; a non-numeric value throws
        // NumberFormatException out of the handler.
        cue.setTime(Double.parseDouble(hdsTimeValue));

        // Command type 6 is time_signal, 5 is splice_insert
        if (spliceCommand.getType() == SpliceCommandType.TIME_SIGNAL.getCommand()) {
            // A time_signal gets a fixed program id 0 and avail 1 of 1. A splice_insert copies its
            // values only when returnCueInfoProgramAvail is set, and any other command type leaves
            // these fields unset.
            cue.setProgramId(0);
            cue.setAvailNum(1);
            cue.setAvailsExpected(1);
        } else if (spliceCommand.getType() == SpliceCommandType.SPLICE_INSERT.getCommand()) {
            SpliceInsertCommand insertCommand = (SpliceInsertCommand) spliceCommand;
            if (returnCueInfoProgramAvail) {
                cue.setProgramId(insertCommand.getUniqueProgramId());
                cue.setAvailNum(insertCommand.getAvailNum());
                cue.setAvailsExpected(insertCommand.getAvailsExpected());
            }
        }

        // Milliseconds to seconds as a double: 30,000 ms gives 30.0.
        Double duration = segmentationDurationMilliSeconds / 1000d;

        cue.setDuration(duration);
        SpliceCueInfoType cueInfo = new SpliceCueInfoType();
        cueInfo.getCue().add(cue);

        return cueInfo;
    }

}
