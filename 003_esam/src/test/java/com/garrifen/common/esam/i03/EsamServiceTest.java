/*
 * Exercises an ESAM I03 service subclass over HTTP and by direct calls: it builds SCTE-35 cues,
 * posts them inside ESAM messages and decodes the signals and manifest tags that come back. The
 * static SIGNALS map is the shared lookup table. publish fills it before any test runs, and every
 * TestEsamService, whether published or made by service, resolves signal point ids through it.
 * service builds a fresh Spring context per call, so a test can override esam.properties settings
 * without touching the published instance. I01Service converts I01 messages to I03, delegates to
 * the I03 service and converts the answers back.
 */
package com.garrifen.common.esam.i03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrifen.common.cxf.CxfUtil;
import com.garrifen.common.cxf.JaxbElementProvider;
import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.esam.i01.CueType;
import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi30.BinarySignalType;
import com.garrifen.common.metadata.adi30.StatusCodeType;
import com.garrifen.common.metadata.adi30.StreamTimeType;
import com.garrifen.common.metadata.adi30.StreamTimesType;
import com.garrifen.common.metadata.adi30.UTCPointDescriptorType;
import com.garrifen.common.scte35.SpliceInfoSection;
import com.garrifen.common.scte35.command.SpliceTime;
import com.garrifen.common.scte35.command.TimeSignalCommand;
import com.garrifen.common.scte35.descriptor.AlternateSignalIDDescriptor;
import com.garrifen.common.scte35.descriptor.SegmentationDescriptor;
import com.garrifen.common.scte35.descriptor.SegmentationType;
import com.garrifen.common.scte35.descriptor.SpliceDescriptor;

import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.io.support.ResourcePropertySource;

/**
 * ESAM I03 service published with CXF JAX-RS, its settings read through Spring placeholders; ESAM I01 dispatch.
 */
public class EsamServiceTest {
    /**
     * One JAXB context marshals requests in post and unmarshals every answer, including the XML
     * carried inside HSS sparse tracks and the I01 response entities.
     */
    private static final JAXBContext CTX = EsamUtil.ESAM_JAXB_CONTEXT;
    /**
     * Presentation time in 90 kHz ticks, so 900000 is 10 seconds; every cue built here is a
     * time_signal at this time.
     */
    private static final long PTS = 900000L;
    /**
     * Break duration in milliseconds. In 90 kHz ticks it is 30500 * 90 = 2745000, so the end
     * signal is expected at 900000 + 2745000 = 3645000.
     */
    private static final long DURATION = 30500L;
    /**
     * Used both as the alternate signal UUID bytes in a cue and as a SIGNALS key, so a cue holding
     * only that descriptor resolves to the ALT signal.
     */
    private static final String ALT_ID = "0123456789abcdef0123456789abcdef";
    private static final SegmentationType START = SegmentationType.PLACEMENT_OPPORTUNITY_START;
    private static final SegmentationType END = SegmentationType.PLACEMENT_OPPORTUNITY_END;
    private static final Map<String, Signal> SIGNALS = new HashMap<String, Signal>();
    private static Server server;
    private static String address;

    /**
     * Derives start and end ids by suffix, so SIG-1 answers with SIG-1-start and SIG-1-end, and
     * every signal reports the same 30500 ms duration.
     */
    public static class Signal implements SignalDataProvider {
        private final String id;
        public Signal(String id) { this.id = id; }
        public String getStartSignalId() { return id + "-start"; }
        public String getEndSignalId() { return id + "-end"; }
        public Long getDurationMillis() { return DURATION; }
    }

    /** The caller's part: find the signal data for a cue. */
    public static class TestEsamService extends AbstractEsamService<Signal> {
        /**
         * Zero unless a test sets it. preservedDescriptorsAndPtsAdjustment sets 1000 ms, which the
         * test expects as a pts_adjustment of 1000 * 90 = 90000 ticks.
         */
        int ptsOffsetMillis;
        /**
         * Resolves the acquired signal by the signal point id of its decoded cue, so an id absent
         * from SIGNALS gives null; the tests expect that to surface as SIGNAL_NOT_FOUND or a NOOP
         * action.
         */
        protected Signal getSignalDataProvider(AcquiredSignalType acquiredSignal) {
            return getSignalDataProvider(acquiredSignal.getSpliceInfoSection().getSignalPointId());
        }
        protected Signal getSignalDataProvider(String signalPointId) { return SIGNALS.get(signalPointId); }
        protected int getPtsAdjustmentOffsetMillis(Signal signal) { return ptsOffsetMillis; }
    }

    /** ESAM I01 service answering through the I03 service. */
    static class I01Service extends com.garrifen.common.esam.i01.AbstractEsamService {
        final TestEsamService i03;
        I01Service(TestEsamService i03) { this.i03 = i03; }
        /**
         * Converts the I01 event to I03, lets the I03 service answer and converts the notification
         * back, so the I01 path yields the same signals as a direct I03 call.
         */
        public com.garrifen.common.esam.i01.SignalProcessingNotification signalProcessingEvent(com.garrifen.common.esam.i01.SignalProcessingEvent event) {
            return (com.garrifen.common.esam.i01.SignalProcessingNotification) i03.signalProcessingEvent(
                    (SignalProcessingEvent) event.convert(EsamVersion.I03)).convert(EsamVersion.I01);
        }
        public com.garrifen.common.esam.i01.ManifestConfirmConditionNotification manifestConfirmConditionEvent(
                com.garrifen.common.esam.i01.ABRFormat abrFormat, com.garrifen.common.esam.i01.ManifestConfirmConditionEvent event) {
            // The I01 ABR format argument is dropped and null is passed instead, as in the direct
            // calls of alternateSignalIdCue.
            return (com.garrifen.common.esam.i01.ManifestConfirmConditionNotification) i03.manifestConfirmConditionEvent(null,
                    (ManifestConfirmConditionEvent) event.convert(EsamVersion.I03)).convert(EsamVersion.I01);
        }
        /**
         * Notifications are only acknowledged, with 204 No Content, which
         * i01ServiceDispatchesAndConverts checks.
         */
        public Response signalProcessingNotification(com.garrifen.common.esam.i01.SignalProcessingNotification notification) {
            return Response.noContent().build();
        }
    }

    /**
     * Settings come as key, value pairs; an odd count would index past the end of the array.
     */
    static TestEsamService service(String... settings) throws Exception {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < settings.length; i += 2) {
            map.put(settings[i], settings[i + 1]);
        }
        AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext();
        // The test map is searched first and esam.properties last, so each key given here
        // overrides the value from that file.
        spring.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", map));
        spring.getEnvironment().getPropertySources().addLast(new ResourcePropertySource("classpath:esam.properties"));
        spring.register(PropertySourcesPlaceholderConfigurer.class, TestEsamService.class);
        // Each call builds a new context and bean that are never closed, so the settings of one
        // test never reach another.
        spring.refresh();
        return spring.getBean(TestEsamService.class);
    }

    @BeforeClass
    public static void publish() throws Exception {
        SIGNALS.put("SIG-1", new Signal("SIG-1"));
        SIGNALS.put(ALT_ID, new Signal("ALT"));
        // Port 0 yields a free port; the socket is closed again so the JAX-RS server can bind it
        // at address.
        ServerSocket socket = new ServerSocket(0);
        address = "http://127.0.0.1:" + socket.getLocalPort();
        socket.close();
        // reads any ESAM message for response(EsamMessage); writing stays with the project's provider
        JaxbElementProvider<Object> messageReader = new JaxbElementProvider<Object>() {
            // Returning false keeps this provider out of writing, so answers go through the
            // project's provider listed first, while this one still reads request bodies.
            public boolean isWriteable(Class<?> type, Type genericType, Annotation[] anns, MediaType mediaType) {
                return false;
            }
        };
        messageReader.setJaxbContext(CTX);
        messageReader.setSkipJaxbChecks(true);
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setAddress(address);
        // The published bean comes from service() with no overrides, so the HTTP tests see the
        // defaults from esam.properties.
        factory.setServiceBean(service());
        factory.setProviders(CxfUtil.buildProviders(CxfUtil.newJaxbElementProvider(CTX), messageReader));
        server = factory.create();
    }

    @AfterClass
    public static void stop() {
        server.destroy();
    }

    /**
     * Sends the message as XML, requires status 200 and returns the unmarshalled answer, so a
     * failing call stops the test here rather than at a later cast.
     */
    static Object post(String path, Object message) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(address + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/xml");
        c.setRequestProperty("Accept", "application/xml");
        OutputStream out = c.getOutputStream();
        out.write(XmlUtil.marshalToByteArray(CTX, message));
        out.close();
        assertEquals(200, c.getResponseCode());
        return XmlUtil.unmarshal(CTX, c.getInputStream());
    }

    static byte[] cue(SpliceDescriptor... descriptors) throws Exception {
        // Descriptors are added in argument order, so with none the cue is a bare time_signal at
        // PTS, which the service reports as CUE_MISSING_DESCRIPTOR.
        SpliceInfoSection sis = new SpliceInfoSection().setSpliceCommand(new TimeSignalCommand(new SpliceTime(true, PTS)));
        for (SpliceDescriptor d : descriptors) {
            sis.addSpliceDescriptor(d);
        }
        return sis.encode();
    }

    static byte[] cue(String upid, SegmentationType type) throws Exception {
        // The upid is the signal id as bytes, and the duration is given in 90 kHz ticks: 30500 ms
        // * 90 = 2745000.
        return cue(SegmentationDescriptor.P3(upid.getBytes(), type, DURATION * 90));
    }

    static byte[] startCue() throws Exception {
        return cue("SIG-1", START);
    }

    /**
     * Every acquired signal gets the same identities, a UTC point of 1000000 ms and the PTS stream
     * time first. Extra name, value pairs follow, which is why the HSS test finds the service's
     * added entries after index 3.
     */
    static AcquiredSignalType signal(byte[] cue, String... streamTimes) {
        AcquiredSignalType s = new AcquiredSignalType();
        s.setAcquisitionPointIdentity("AP-1").setAcquisitionSignalID("AS-1").setUtcPoint(new UTCPointDescriptorType(new Date(1000000L)))
                .setBinaryData(new BinarySignalType("SCTE35", cue));
        StreamTimesType times = new StreamTimesType();
        times.getStreamTimes().add(new StreamTimeType("PTS", String.valueOf(PTS)));
        for (int i = 0; i < streamTimes.length; i += 2) {
            times.getStreamTimes().add(new StreamTimeType(streamTimes[i], streamTimes[i + 1]));
        }
        s.setStreamTimes(times);
        return s;
    }

    static ManifestConfirmConditionEvent manifestEvent(byte[] cue, String... streamTimes) {
        return new ManifestConfirmConditionEvent().addAcquiredSignal(signal(cue, streamTimes));
    }

    static SpliceInfoSection decode(ResponseSignalType signal) throws Exception {
        return new SpliceInfoSection(signal.getBinaryData().getValue());
    }

    /**
     * Renders each tag as value@locality, or as just the value when it has no locality, giving
     * strings such as [#EXT-X-DISCONTINUITY@before].
     */
    static String tags(TagSequence sequence) {
        List<String> tags = new ArrayList<String>();
        for (TagType tag : sequence.getTags()) {
            tags.add(tag.getValue() + (tag.getLocality() == null ? "" : "@" + tag.getLocality()));
        }
        return tags.toString();
    }

    /** Checks one re-encoded signal: a time_signal at the pts with one segmentation descriptor. */
    static void assertSignal(ResponseSignalType signal, String id, SegmentationType type, long pts) throws Exception {
        assertEquals(id, signal.getSignalPointID());
        SpliceInfoSection sis = decode(signal);
        assertEquals(pts, ((TimeSignalCommand) sis.getSpliceCommand()).getSpliceTime().getPtsTime());
        // The last descriptor is checked because descriptors preserved from the incoming cue come
        // first, as preservedDescriptorsAndPtsAdjustment shows.
        SegmentationDescriptor sd = (SegmentationDescriptor) sis.getSpliceDescriptors().get(sis.getSpliceDescriptors().size() - 1);
        // The new descriptor's upid must equal the response signal id, such as SIG-1-start, and
        // its duration must stay 2745000 ticks.
        assertEquals(id, new String(sd.getSegmentationUpid()));
        assertEquals(type, sd.getSegmentationType());
        assertEquals(Long.valueOf(DURATION * 90), sd.getSegmentationDuration());
    }

    @Test
    public void signalProcessingEventAnswersStartAndEndSignals() throws Exception {
        SignalProcessingEvent event = new SignalProcessingEvent().addAcquiredSignal(signal(startCue()));
        SignalProcessingNotification answer = (SignalProcessingNotification) post("/SignalProcessingEvent", event);

        // A start cue yields two signals. The start replaces the incoming cue at PTS, and the end
        // is created 2745000 ticks later, at 3645000.
        assertEquals(2, answer.getResponseSignals().size());
        ResponseSignalType start = answer.getResponseSignals().get(0);
        ResponseSignalType end = answer.getResponseSignals().get(1);
        assertEquals(ResponseSignalType.REPLACE, start.getAction());
        assertSignal(start, "SIG-1-start", START, PTS);
        assertEquals(ResponseSignalType.CREATE, end.getAction());
        assertSignal(end, "SIG-1-end", END, PTS + DURATION * 90);
        // The end signal's UTC point is the input's 1000000 ms plus the 30500 ms duration, which
        // gives 1030500.
        assertEquals(1000000L + DURATION, end.getUtcPoint().getUtcPoint().getTime());
        // Without descriptor preservation, the created end signal carries only its own
        // segmentation descriptor.
        assertEquals(1, decode(end).getSpliceDescriptors().size());
    }

    @Test
    public void manifestConfirmConditionEventFollowsSettings() throws Exception {
        // Sending stream times for all three formats makes one answer carry HLS tags, an HSS
        // sparse track and an HDS cue at 1234.5.
        ManifestConfirmConditionEvent event = manifestEvent(startCue(),
                "HLS", "0", "HSS", "0", "HDS", "1234.5");
        ManifestConfirmConditionNotification answer = (ManifestConfirmConditionNotification) post("/ManifestConfirmConditionEvent", event);
        ManifestResponseType response = answer.getManifestResponse();

        assertEquals(Integer.valueOf(0), answer.getStatusCode().getClassCode());
        assertEquals("SIG-1", response.getSignalPointID());
        assertEquals(Long.valueOf(DURATION), response.getDuration());
        // HLS
        SegmentModifyType modify = response.getSegmentModify();
        // 30500 ms appears as 30.500 seconds. Discontinuity tags wrap the first and last segments,
        // the start id marks cue-out and span, and the end id marks cue-in with zero duration.
        assertEquals("[#EXT-X-DISCONTINUITY@before, #EXT-X-CUE-OUT:ID=SIG-1-start,DURATION=30.500@after]", tags(modify.getFirstSegment()));
        assertEquals("[#EXT-X-CUE-OUT-CONT:ID=SIG-1-start,DURATION=30.500]", tags(modify.getSpanSegment()));
        assertEquals("[#EXT-X-CUE-IN:ID=SIG-1-end,DURATION=0.000@before, #EXT-X-DISCONTINUITY@after]", tags(modify.getLastSegment()));
        // HSS
        SparseTrackType track = response.getSparseTracks().get(0);
        assertEquals("admarker", track.getTrackName());
        // The sparse track payload is the acquired signal as UTF-8 XML. Entries 0 to 3 are the
        // PTS, HLS, HSS and HDS times sent, so signal and duration are expected at 4 and 5.
        List<StreamTimeType> times = ((AcquiredSignalType) XmlUtil.unmarshal(CTX, new String(track.getValue(), "UTF-8"))).getStreamTimes().getStreamTimes();
        assertEquals("signal=SIG-1", times.get(4).getTimeType() + "=" + times.get(4).getTimeValue());
        assertEquals("duration=30500", times.get(5).getTimeType() + "=" + times.get(5).getTimeValue());
        // HDS
        CueType cue = answer.getCueInfoFromExt().getCue().get(0);
        assertEquals(CueType.CUE_TYPE_SPLICE_OUT, cue.getType());
        assertEquals("SIG-1-start", cue.getId());
        // The HDS cue time is the HDS stream time that was sent, and the duration is 30500 ms
        // expressed as 30.5 seconds.
        assertEquals(1234.5, cue.getTime(), 0);
        assertEquals(30.5, cue.getDuration(), 0);
    }

    @Test
    public void badSignalsAndStatusMessagesAnswer() throws Exception {
        // A cue with no descriptor, a cue whose upid NONE is not in SIGNALS, and an HDS request
        // without an HDS stream time each still answer with status 200; the error is carried in
        // the status code instead.
        ManifestConfirmConditionNotification noDescriptor = (ManifestConfirmConditionNotification) post("/ManifestConfirmConditionEvent",
                manifestEvent(cue(), "HLS", "0"));
        ManifestConfirmConditionNotification unknown = (ManifestConfirmConditionNotification) post("/ManifestConfirmConditionEvent",
                manifestEvent(cue("NONE", START), "HLS", "0"));
        ManifestConfirmConditionNotification noHdsTime = (ManifestConfirmConditionNotification) post("/ManifestConfirmConditionEvent?abrFormat=HDS",
                manifestEvent(startCue()));
        assertStatus(noDescriptor.getStatusCode(), 1, 1, "CUE_MISSING_DESCRIPTOR");
        assertStatus(unknown.getStatusCode(), 1, 1, "SIGNAL_NOT_FOUND");
        AlternateSignalIDDescriptor unknownAlternate = new AlternateSignalIDDescriptor().setUUID("fedcba9876543210fedcba9876543210".getBytes());
        assertStatus(((ManifestConfirmConditionNotification) post("/ManifestConfirmConditionEvent",
                manifestEvent(cue(unknownAlternate), "HLS", "0", "HDS", "7"))).getStatusCode(), 1, 1, "SIGNAL_NOT_FOUND");
        // Detail code 3 marks the missing HDS time, and no segment modification is built for that
        // answer.
        assertStatus(noHdsTime.getStatusCode(), 1, 3, "HDS stream time value not supplied.");
        assertNull(noHdsTime.getManifestResponse().getSegmentModify());

        // The root path accepts any message; an unknown signal sent there gets a NOOP action
        // rather than an error status.
        SignalProcessingNotification noop = (SignalProcessingNotification) post("/",
                new SignalProcessingEvent().addAcquiredSignal(signal(cue("NONE", START))));
        assertEquals(ResponseSignalType.NOOP, noop.getResponseSignals().get(0).getAction());

        // Process status messages echo the identities they were given with class code 0, written
        // here as AP-1/B-1/0 and AP-1/AS-1/0.
        ProcessStatusResponse status = (ProcessStatusResponse) post("/ProcessStatusRequest",
                new ProcessStatusRequest().setAcquisitionPointIdentity("AP-1").setBatchId("B-1"));
        assertEquals("AP-1/B-1/0", status.getAcquisitionPointIdentity() + "/" + status.getBatchId() + "/" + status.getStatusCode().getClassCode());
        ProcessStatusAcknowledgement ack = (ProcessStatusAcknowledgement) post("/",
                new ProcessStatusNotification().setAcquisitionPointIdentity("AP-1").setAcquisitionSignalID("AS-1"));
        assertEquals("AP-1/AS-1/0", ack.getAcquisitionPointIdentity() + "/" + ack.getAcquisitionSignalID() + "/" + ack.getStatusCode().getClassCode());
    }

    /**
     * Notes are matched by substring against their list text, so only part of a note needs to be
     * given.
     */
    static void assertStatus(StatusCodeType status, int classCode, int detailCode, String note) {
        assertEquals(Integer.valueOf(classCode), status.getClassCode());
        assertEquals(Integer.valueOf(detailCode), status.getDetailCode());
        assertTrue(status.getNotes().toString(), status.getNotes().toString().contains(note));
    }

    @Test
    public void segmentationTypesAndSeparateSegmentEnd() throws Exception {
        // With the start and end types set to program types, signals are rewritten as
        // PROGRAM_START and PROGRAM_END. A placement opportunity cue in a manifest event is then
        // no configured start and answers 0/0 with a No operation note.
        TestEsamService program = service("esam.startSegmentationType", "PROGRAM_START", "esam.endSegmentationType", "PROGRAM_END");
        List<ResponseSignalType> signals = program.signalProcessingEvent(new SignalProcessingEvent().addAcquiredSignal(
                signal(startCue()))).getResponseSignals();
        assertSignal(signals.get(0), "SIG-1-start", SegmentationType.PROGRAM_START, PTS);
        assertSignal(signals.get(1), "SIG-1-end", SegmentationType.PROGRAM_END, PTS + DURATION * 90);
        StatusCodeType ignored = program.manifestConfirmConditionEvent(ABRFormat.HLS,
                manifestEvent(startCue())).getStatusCode();
        assertEquals("0/0/[No operation]", ignored.getClassCode() + "/" + ignored.getDetailCode() + "/" + ignored.getNotes());

        // With separate segment ends, the start event answers without a last segment. The end cue
        // later supplies the last segment and the HDS splice-in, but no first segment and no
        // duration.
        TestEsamService separate = service("esam.mmi.handleSeparateSegmentEnd", "true");
        ManifestResponseType start = separate.manifestConfirmConditionEvent(ABRFormat.HLS,
                manifestEvent(startCue())).getManifestResponse();
        assertEquals("[#EXT-X-CUE-OUT-CONT:ID=SIG-1-start,DURATION=30.500]", tags(start.getSegmentModify().getSpanSegment()));
        assertNull(start.getSegmentModify().getLastSegment());
        ManifestConfirmConditionNotification end = separate.manifestConfirmConditionEvent(null,
                manifestEvent(cue("SIG-1", END), "HLS", "0", "HDS", "2"));
        assertNull(end.getManifestResponse().getSegmentModify().getFirstSegment());
        assertNull(end.getManifestResponse().getDuration());
        assertEquals("[#EXT-X-CUE-IN:ID=SIG-1-end,DURATION=0.000@before, #EXT-X-DISCONTINUITY@after]",
                tags(end.getManifestResponse().getSegmentModify().getLastSegment()));
        CueType cue = end.getCueInfoFromExt().getCue().get(0);
        assertEquals(CueType.CUE_TYPE_SPLICE_IN + " SIG-1-end", cue.getType() + " " + cue.getId());
    }

    @Test
    public void alternateSignalIdCue() throws Exception {
        // The cue holds only the alternate signal id, so the response signal point id is ALT_ID,
        // while the tags use the ids of the ALT signal stored under it.
        AlternateSignalIDDescriptor alternate = new AlternateSignalIDDescriptor().setUUID(ALT_ID.getBytes());
        ManifestConfirmConditionNotification answer = service().manifestConfirmConditionEvent(null,
                manifestEvent(cue(alternate), "HLS", "0", "HDS", "7"));

        ManifestResponseType response = answer.getManifestResponse();
        assertEquals(ALT_ID, response.getSignalPointID());
        assertEquals("[#EXT-X-DISCONTINUITY@before, #EXT-X-CUE-OUT:ID=ALT-start,DURATION=30.500@after]",
                tags(response.getSegmentModify().getFirstSegment()));
        assertEquals("[#EXT-X-CUE-IN:ID=ALT-end,DURATION=0.000@before, #EXT-X-DISCONTINUITY@after]", tags(response.getSegmentModify().getLastSegment()));
        CueType cue = answer.getCueInfoFromExt().getCue().get(0);
        assertEquals(CueType.CUE_TYPE_SPLICE_OUT + " ALT-start 30.5", cue.getType() + " " + cue.getId() + " " + cue.getDuration());
    }

    @Test
    public void preservedDescriptorsAndPtsAdjustment() throws Exception {
        // With preserved descriptors, each output cue keeps the incoming segmentation descriptor
        // first and adds its own. With usePts, the 1000 ms offset becomes a pts_adjustment of
        // 90000 ticks.
        TestEsamService service = service("esam.smi.preserveDescriptors", "true", "esam.usePts", "true");
        service.ptsOffsetMillis = 1000;
        List<ResponseSignalType> signals = service.signalProcessingEvent(new SignalProcessingEvent().addAcquiredSignal(
                signal(startCue()))).getResponseSignals();

        for (ResponseSignalType signal : signals) {
            SpliceInfoSection sis = decode(signal);
            assertEquals(signal.getSignalPointID(), 90000L, sis.getPtsAdjustment());
            assertEquals(signal.getSignalPointID(), 2, sis.getSpliceDescriptors().size());
            assertEquals("SIG-1", new String(((SegmentationDescriptor) sis.getSpliceDescriptors().get(0)).getSegmentationUpid()));
        }
        assertSignal(signals.get(0), "SIG-1-start", START, PTS);
        assertSignal(signals.get(1), "SIG-1-end", END, PTS + DURATION * 90);
    }

    @Test
    public void returnTagFormats() throws Exception {
        ManifestConfirmConditionEvent event = manifestEvent(startCue());
        // With these settings the last segment is expected to repeat the span tag and give the
        // cue-in the full duration in raw milliseconds, 30500, with no discontinuity tags.
        TagSequence withDuration = service("esam.smi.returnTagZeroDuration", "false", "esam.mmi.hls.duration.format", "",
                "esam.mmi.addLastSegmentSignalSpanTags", "true", "esam.mmi.addDiscontinuityTags", "false")
                .manifestConfirmConditionEvent(ABRFormat.HLS, event).getManifestResponse().getSegmentModify().getLastSegment();
        assertEquals("[#EXT-X-CUE-OUT-CONT:ID=SIG-1-end,DURATION=30500, #EXT-X-CUE-IN:ID=SIG-1-end,DURATION=30500@before]", tags(withDuration));
        // An empty return tag duration format drops the DURATION attribute from the cue-in tag
        // altogether.
        TagSequence plain = service("esam.mmi.returnTagLineFormatDuration", "", "esam.mmi.addDiscontinuityTags", "false")
                .manifestConfirmConditionEvent(ABRFormat.HLS, event).getManifestResponse().getSegmentModify().getLastSegment();
        assertEquals("[#EXT-X-CUE-IN:ID=SIG-1-end@before]", tags(plain));
    }

    @Test
    public void i01ServiceDispatchesAndConverts() throws Exception {
        I01Service i01 = new I01Service(service());
        com.garrifen.common.esam.i01.SignalProcessingEvent event = new com.garrifen.common.esam.i01.SignalProcessingEvent(
                new SignalProcessingEvent().addAcquiredSignal(signal(startCue())));
        // response dispatches on the message type and returns the answer as an XML string entity,
        // which is unmarshalled here.
        Response response = i01.response(null, event);
        com.garrifen.common.esam.i01.SignalProcessingNotification notification =
                (com.garrifen.common.esam.i01.SignalProcessingNotification) XmlUtil.unmarshal(CTX, (String) response.getEntity());
        assertEquals(2, notification.getResponseSignals().size());
        SignalProcessingNotification back = (SignalProcessingNotification) notification.convert(EsamVersion.I03);
        assertSignal(back.getResponseSignals().get(1), "SIG-1-end", END, PTS + DURATION * 90);

        com.garrifen.common.esam.i01.ManifestConfirmConditionEvent manifest = (com.garrifen.common.esam.i01.ManifestConfirmConditionEvent)
                manifestEvent(startCue(), "HLS", "0", "HDS", "3").convert(EsamVersion.I01);
        com.garrifen.common.esam.i01.ManifestConfirmConditionNotification confirm = (com.garrifen.common.esam.i01.ManifestConfirmConditionNotification)
                XmlUtil.unmarshal(CTX, (String) i01.response(null, manifest).getEntity());
        assertEquals("SIG-1-start", confirm.getManifestResponse().getCueInfo().getCue().get(0).getId());
        ManifestConfirmConditionNotification confirm03 = (ManifestConfirmConditionNotification) confirm.convert(EsamVersion.I03);
        assertEquals("SIG-1-start", confirm03.getCueInfoFromExt().getCue().get(0).getId());
        assertEquals("[#EXT-X-CUE-OUT-CONT:ID=SIG-1-start,DURATION=30.500]", tags(confirm03.getManifestResponse().getSegmentModify().getSpanSegment()));

        // An I01 notification is acknowledged with 204, while an I03 ProcessStatusRequest given to
        // the I01 dispatch gets 400.
        assertEquals(204, i01.response(null, notification).getStatus());
        assertEquals(400, i01.response(null, new ProcessStatusRequest()).getStatus());
    }
}
