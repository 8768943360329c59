/*
 * Checks the bean validation of ADI 1.1 metadata. Each test either loads a sample ADI document or
 * builds a Metadata whose App_Data entries all use the app "MOD". It validates the bean with one
 * shared Validator and compares the sorted violation messages with expected prefixes, where an
 * empty expectation means the bean must pass. TITLE and MOVIE are name/value pairs that pass as
 * they stand, and the rule tests append pairs to them to trigger chosen failures.
 */
package com.garrifen.common.metadata.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrifen.common.metadata.Adi11Test;
import com.garrifen.common.metadata.MetadataUtil;
import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi11.ADI;
import com.garrifen.common.metadata.adi11.Metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class AppDataValidatorTest {

    /**
     * Built once from the default validation factory and shared by every test through messages.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Flat pairs read two at a time: an even index holds a name and the next index holds its
     * value. Together they form a title asset that titleRules expects to validate without any
     * violation.
     */
    private static final String[] TITLE = { "Type", "title", "Title_Brief", "Brief", "Title", "The Title",
            "Summary_Short", "Short", "Rating", "PG", "Run_Time", "01:30:00", "Display_Run_Time", "01:30",
            "Category", "Movies", "Licensing_Window_Start", "2015-01-01", "Licensing_Window_End", "2015-12-31T23:59" };
    /**
     * A movie asset that passes as it stands; its checksum has 32 characters, while movieRules
     * expects "abc" to fail with a size of 3.
     */
    private static final String[] MOVIE = { "Type", "movie", "Audio_Type", "Stereo", "Resolution", "1080i",
            "Frame_Rate", "30", "Codec", "MPEG2", "Bit_Rate", "15000", "Content_FileSize", "1",
            "Content_CheckSum", "0123456789abcdef0123456789abcdef" };

    /**
     * The violations come back as a Set with no fixed order, so sorting keeps the list comparable
     * across runs; an empty list means the bean is valid.
     */
    private static <T> List<String> messages(T bean) {
        List<String> messages = new ArrayList<String>();
        for (ConstraintViolation<T> violation : VALIDATOR.validate(bean)) {
            messages.add(violation.getMessage());
        }
        Collections.sort(messages);
        return messages;
    }

    /** Validates the App_Data of one asset: the given pairs, then the extra pairs added after them. */
    private static List<String> validate(String[] base, String... extra) {
        // A fresh Metadata for each call, so entries never carry over between assertions.
        Metadata metadata = new Metadata();
        // Base pairs go in before extra ones, and that order matters: a later value of a
        // single-valued name replaces the base one, e.g. Run_Time 1:30:00 after 01:30:00.
        for (String[] pairs : new String[][] { base, extra }) {
            // Steps by two, so each array needs an even length or pairs[i + 1] throws
            // ArrayIndexOutOfBoundsException. With no extra pairs the second array is empty and
            // this loop does nothing.
            for (int i = 0; i < pairs.length; i += 2) {
                metadata.addAppData("MOD", pairs[i], pairs[i + 1]);
            }
        }
        return messages(metadata);
    }

    /**
     * Demands exactly one message per prefix and that each prefix starts at least one message.
     * Prefixes are not paired one to one, so the size check is what stops an extra violation from
     * going unnoticed.
     */
    private static void assertMessages(List<String> messages, String... starts) {
        // Uses the message list as the failure text, so a count mismatch shows which violations
        // were actually produced.
        assertEquals(messages.toString(), starts.length, messages.size());
        for (String start : starts) {
            boolean found = false;
            for (String message : messages) {
                // The OR-assignment keeps scanning after a hit, and found ends true if any message
                // starts with the prefix.
                found |= message.startsWith(start);
            }
            assertTrue(start + " not in " + messages, found);
        }
    }

    @Test
    public void validatesAdi11Document() {
        // Unmarshals /adi11.xml through the ADI 1.1 JAXB context; the document must be valid
        // before the edits below.
        ADI adi = (ADI) XmlUtil.unmarshal(MetadataUtil.ADI11_JAXB_CONTEXT, Adi11Test.read("/adi11.xml"));
        assertEquals(Collections.<String>emptyList(), messages(adi));

        // Five edits, each expected to add exactly one violation: a wrong spec version, a missing
        // Title_Brief, a Frame_Rate of 25, a poster without Content_FileSize and a 20-digit
        // Asset_ID.
        adi.getMetadata().replaceAppDataValue("Metadata_Spec_Version", "CableLabsVOD1.0");
        adi.getAsset("title").getMetadata().removeAppData("Title_Brief");
        adi.getAsset("movie").getMetadata().replaceAppDataValue("Frame_Rate", "25");
        adi.getAsset("poster").getMetadata().removeAppData("Content_FileSize");
        adi.getAms().setAssetID("12345678901234567890");
        assertMessages(messages(adi), "Metadata_Spec_Version failed validation with CableLabsVOD1.0",
                "Required Title_Brief metadata missing", "Frame_Rate metadata failed validation with a value of 25.",
                "Required Content_FileSize metadata missing", "Asset_ID must be in the format");
    }

    @Test
    public void packageRules() {
        // An empty Metadata passes, while one that holds only Provider_Content_Tier is reported
        // for lacking the spec version.
        assertMessages(validate(new String[0]));
        assertMessages(validate(new String[] { "Provider_Content_Tier", "MOD" }), "Required Metadata_Spec_Version");
        // The spec version value is accepted in lower case.
        assertMessages(validate(new String[] { "Metadata_Spec_Version", "cablelabsvod1.1" }));
        // The name is matched regardless of case, since the message still names
        // Metadata_Spec_Version; the trailing space in the prefix requires that 1.1 is followed by
        // more text.
        assertMessages(validate(new String[] { "metadata_spec_version", "1.1" }), "Metadata_Spec_Version failed validation with 1.1 ");
    }

    @Test
    public void titleRules() {
        assertMessages(validate(TITLE));
        // A bare title asset must report all nine required names. The space in "Required Title "
        // stops that prefix from also matching the Title_Brief message.
        assertMessages(validate(new String[] { "Type", "title" }), "Required Title_Brief", "Required Title ",
                "Required Summary_Short", "Required Rating", "Required Run_Time", "Required Display_Run_Time",
                "Required Category", "Required Licensing_Window_Start", "Required Licensing_Window_End");
        // later values of single-valued App_Data win; repeated ones are all checked
        assertMessages(validate(TITLE, "Title_Brief", "Twenty characters!!!", "Run_Time", "1:30:00", "Display_Run_Time", "90",
                "Year", "14", "Closed_Captioning", "X", "Country_of_Origin", "USA", "Licensing_Window_Start", "01/01/2015",
                "Licensing_Window_End", "2015-12-31 23:59", "Maximum_Viewing_Length", "48"),
                "Title_Brief failed validation with a length of 20", "Run_Time failed", "Display_Run_Time failed",
                "Year failed", "Closed_Captioning failed", "Country_of_Origin failed", "Licensing_Window_Start failed",
                "Licensing_Window_End failed", "Maximum_Viewing_Length failed");
        // Each Actors value is checked on its own, giving one message per bad value. Director and
        // Song_Title pass as given, and the two Recording_Artist entries together yield one
        // occurrence-count message.
        assertMessages(validate(TITLE, "Actors", "Jane Doe", "Actors", "Doe, Jane, Roe", "Director", "Doe, J",
                "Producers", "Smith", "Recording_Artist", "A", "Recording_Artist", "B", "Song_Title", "S"),
                "Actors failed validation because Jane Doe does not appear", "Actors failed validation because Doe, Jane, Roe appears",
                "Producers failed validation because Smith", "Recording_Artist failed validation with 2 occurrences");
        // Five Genre values pass, and a sixth adds a single count message.
        assertMessages(validate(TITLE, "Genre", "a", "Genre", "b", "Genre", "c", "Genre", "d", "Genre", "e"));
        assertMessages(validate(TITLE, "Genre", "a", "Genre", "b", "Genre", "c", "Genre", "d", "Genre", "e", "Genre", "f"),
                "Genre failed validation with 6 occurrences");
    }

    @Test
    public void movieRules() {
        // The complete movie asset passes.
        assertMessages(validate(MOVIE));
        // The empty checksum draws no message here, while the six other movie names are each
        // reported missing.
        assertMessages(validate(new String[] { "Type", "movie", "Content_CheckSum", "" }), "Required Audio_Type",
                "Required Resolution", "Required Frame_Rate", "Required Codec", "Required Bit_Rate", "Required Content_FileSize");
        // the value is put into the message as text, never evaluated as an expression
        assertMessages(validate(MOVIE, "Frame_Rate", "${1+1}", "Content_CheckSum", "abc", "Encryption", "X"),
                "Frame_Rate metadata failed validation with a value of ${1+1}.",
                "Content_CheckSum failed validation with a size of 3", "Encryption failed");
        // Copy_Protection Y makes four more names required, and a lower-case y for
        // Copy_Protection_Verbose adds no message of its own.
        assertMessages(validate(MOVIE, "Copy_Protection", "Y", "Copy_Protection_Verbose", "y"),
                "Required Analog_Protection_System", "Required Encryption_Mode_Indicator",
                "Required Constrained_Image_Trigger", "Required CGMS_A");
        // With copy protection on, Analog_Protection_System 4 and Constrained_Image_Trigger 2 fail
        // while CGMS_A 3 passes. Languages with three comma-separated names fails as one quoted
        // value.
        assertMessages(validate(MOVIE, "Copy_Protection", "Y", "Analog_Protection_System", "4", "CGMS_A", "3",
                "Constrained_Image_Trigger", "2", "Languages", "English, French, Spanish"),
                "Analog_Protection_System failed", "Constrained_Image_Trigger failed", "Languages \"English, French, Spanish\" failed");
    }

    @Test
    public void posterAndBoxCoverRules() {
        // Poster and box cover share one rule set: both need Content_FileSize and
        // Content_CheckSum, and an empty checksum counts as present.
        for (String type : new String[] { "poster", "box cover" }) {
            assertMessages(validate(new String[] { "Type", type }), "Required Content_FileSize", "Required Content_CheckSum");
            assertMessages(validate(new String[] { "Type", type, "Content_FileSize", "1", "Content_CheckSum", "" }));
        }
        // A preview with only its Type passes, so neither of those two names is required for it.
        assertMessages(validate(new String[] { "Type", "preview" }));
    }
}
