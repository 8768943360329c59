/*
 * Checks the name/value metadata entries of one asset, given as a list of AppData, as a Bean
 * Validation constraint for AppDataCheck. isValid first sorts entries by lower-cased name: names
 * that may repeat go into their own lists, and every other name goes into one map. It then reads
 * the "type" entry to pick a rule set: the package rules when type is absent, or the title, movie,
 * or poster/box cover rules. Each broken rule adds its own custom violation, named after the
 * field, to the context. escapeMessage is applied to every input value placed in a message so that
 * the value appears as literal text.
 */
package com.garrifen.common.metadata.validation;

import com.garrifen.common.metadata.adi11.AppData;
import com.garrifen.common.metadata.validation.constraints.AppDataCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bound to AppDataCheck on a List<AppData>. The only field isValid reads is the constant
 * frameRates, so each call depends only on its arguments.
 */
public class AppDataValidator
    implements ConstraintValidator<AppDataCheck, List<AppData>> {

    private static final Logger log =
	LoggerFactory.getLogger(AppDataValidator.class);

    private AppDataCheck constraintAnnotation;

    /**
     * Frame_Rate must equal one of these strings exactly. The comparison is case-sensitive, so
     * "30" passes and "30.0" or "29.97" fails.
     */
    private static final String[] frameRates = {"24","30","60"};

    @Override
    public void initialize(AppDataCheck constraintAnnotation) {
    }

    /**
     * Runs every check in the chosen branch without returning early, so one call can report many
     * violations at once. Returns true only if no check cleared the isValid flag. A type value
     * other than the four handled ones runs no checks and returns true.
     */
    @Override
    public boolean isValid(List<AppData> appDatas, 
			   ConstraintValidatorContext context) { 

	// Holds single-valued names. Because HashMap.put replaces earlier entries, a name that appears
	// twice keeps only its last value, and only that value is checked.
	HashMap<String, String> appDataMap = new HashMap<String, String>();
	// Each list keeps every occurrence of a name that may repeat, in input order. This is what
	// lets the count limits on Genre, Recording_Artist and Song_Title, and the running totals on
	// Producers and the language lists, see all occurrences.
	List<String> actorsList = new ArrayList<String>();
	List<String> directorList = new ArrayList<String>();
	List<String> producersList = new ArrayList<String>();
	List<String> categoryList = new ArrayList<String>();
	List<String> genreList = new ArrayList<String>();
	List<String> chapterList = new ArrayList<String>();
	List<String> recordingArtistList = new ArrayList<String>();
	List<String> songTitleList = new ArrayList<String>();
	List<String> audioTypeList = new ArrayList<String>();
	List<String> languagesList = new ArrayList<String>();
	List<String> subtitleLanguagesList = new ArrayList<String>();
	List<String> dubbedLanguagesList = new ArrayList<String>();

	// Each failing check sets this flag to false, but no check sets it back to true. The outcome
	// is therefore the AND of all checks, whatever order they run in.
	boolean isValid = true;
	String appDataValue;
	
        // Suppresses the message from the annotation itself, so only the field-specific violations
        // built below are reported. Without this call, a failure would also add the annotation's
        // default message.
        context.disableDefaultConstraintViolation();

	// A null list is accepted with no violation. An empty list is not treated this way: it falls
	// through with no "type" entry and gets the package branch's missing Metadata_Spec_Version
	// violation.
	if(appDatas == null) {
	    return true;
	}

	// Mopping up existing asset metadata
	for(AppData appData : appDatas) {
	    // Only the name is lower-cased, so "Actors", "ACTORS" and "actors" all match the same
	    // case. Values are kept as given.
	    String key = appData.getName().toLowerCase();
	    switch(key) {
	    case "actors":
		actorsList.add(appData.getValue());
		break;
	    case "director":
		directorList.add(appData.getValue());
		break;
	    case "producers":
		producersList.add(appData.getValue());
		break;
	    case "category":
		categoryList.add(appData.getValue());
		break;
	    case "genre":
		genreList.add(appData.getValue());
		break;
	    case "chapter":
		chapterList.add(appData.getValue());
		break;
	    case "recording_artist":
		recordingArtistList.add(appData.getValue());
		break;
	    case "song_title":
		songTitleList.add(appData.getValue());
		break;
	    case "audio_type":
		audioTypeList.add(appData.getValue());
		break;
	    case "languages":
		languagesList.add(appData.getValue());
		break;
	    case "subtitle_languages":
		subtitleLanguagesList.add(appData.getValue());
		break;
	    case "dubbed_languages":
		dubbedLanguagesList.add(appData.getValue());
		break;
	    // Any name not listed above, including "type" itself, is stored in the map under its
	    // lower-cased key.
	    default:
		appDataMap.put(key, appData.getValue());
		break;
	    }
	}

	// The type value is not lower-cased, so the comparisons below are case-sensitive. "Title"
	// would match no branch and the asset would skip all checks.
	String assetType = appDataMap.get("type");

	// An entry with no type is treated as the package-level asset. Its only rule is the metadata
	// spec version.
	if (assetType == null) {
	    // Check and make sure we at have the required CL metadata
	    // version metadata
	    appDataValue = appDataMap.get("metadata_spec_version");
	    if (appDataValue == null) {
		// addNode attaches the field name as a property node, so the violation path shows which
		// metadata field failed.
		context.buildConstraintViolationWithTemplate("Required Metadata_Spec_Version metadata missing from Package Asset.").addNode("Metadata_Spec_Version").addConstraintViolation();
		isValid=false;
	    } else if (!(StringUtils.equalsIgnoreCase(appDataValue,
						      "CableLabsVOD1.1"))) {
		// The value is escaped before it is joined into the template, so braces or dollar signs in
		// user data appear as literal text rather than being read as message parameters.
		context.buildConstraintViolationWithTemplate("Metadata_Spec_Version failed validation with " + escapeMessage(appDataValue) + " instead of CableLabsVOD1.1.").addNode("Metadata_Spec_Version").addConstraintViolation();
		isValid=false;
	    }
	} else if (StringUtils.equals(assetType, "title")) {
	    appDataValue = appDataMap.get("title_sort_name");
	    // Optional field: it is checked only when present. Length counts UTF-16 chars, so 22 chars
	    // passes and 23 fails.
	    if (appDataValue != null && appDataValue.length() > 22) {
		context.buildConstraintViolationWithTemplate("Title_Sort_Name failed validation with a length of " + appDataValue.length() + " characters instead of 22 or less.").addNode("Title_Sort_Name").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("title_brief");
	    // Required field. The missing case and the too-long case add different messages, and a
	    // missing value skips the length check.
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Title_Brief metadata missing from Title Asset.").addNode("Title_Brief").addConstraintViolation();
		isValid=false;
	    } else if (appDataValue.length() > 19) {
		context.buildConstraintViolationWithTemplate("Title_Brief failed validation with a length of " + appDataValue.length() + " characters instead of 19 or less.").addNode("Title_Brief").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("title");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Title metadata missing from Title Asset.").addNode("Title").addConstraintViolation();
		isValid=false;
	    } else if (appDataValue.length() > 128) {
		context.buildConstraintViolationWithTemplate("Title failed validation with a length of " + appDataValue.length() + " characters instead of 128 or less.").addNode("Title").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("summary_long");
	    if (appDataValue != null && appDataValue.length() > 4080) {
		context.buildConstraintViolationWithTemplate("Summary_Long failed validation with a length of " + appDataValue.length() + " characters instead of 4080 or less.").addNode("Summary_Long").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("summary_medium");
	    if (appDataValue != null && appDataValue.length() > 1008) {
		context.buildConstraintViolationWithTemplate("Summary_Medium failed validation with a length of " + appDataValue.length() + " characters instead of 1008 or less.").addNode("Summary_Medium").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("summary_short");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Summary_Short metadata missing from Title Asset.").addNode("Summary_Short").addConstraintViolation();
		isValid=false;
	    } else if (appDataValue.length() > 240) {
		context.buildConstraintViolationWithTemplate("Summary_Short failed validation with a length of " + appDataValue.length() + " characters instead of 240 or less.").addNode("Summary_Short").addConstraintViolation();
		isValid=false;
	    }
	    // Rating is required, but only its presence is checked; any value, even an empty one,
	    // passes.
	    appDataValue = appDataMap.get("rating");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Rating metadata missing from Title Asset.").addNode("Rating").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("closed_captioning");
	    // Passes when the value occurs as a substring of "YNyn". For example, "y" or "N" passes
	    // and "X" or "Yes" fails.
	    if (appDataValue != null && !(StringUtils.contains("YNyn", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Closed_Captioning failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 'Y' or 'N'.").addNode("Closed_Captioning").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("run_time");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Run_Time metadata missing from Title Asset.").addNode("Run_Time").addConstraintViolation();
		isValid=false;
	    } else if (!(Pattern.matches("\\d\\d:\\d\\d:\\d\\d",appDataValue))) {
		context.buildConstraintViolationWithTemplate("Run_Time failed validation with a value of " + escapeMessage(appDataValue) + " instead of format of hh:mm:ss.").addNode("Run_Time").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("display_run_time");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Display_Run_Time metadata missing from Title Asset.").addNode("Display_Run_Time").addConstraintViolation();
		isValid=false;
	    } else if (!(Pattern.matches("\\d\\d:\\d\\d",appDataValue))) {
		context.buildConstraintViolationWithTemplate("Display_Run_Time failed validation with a value of " + escapeMessage(appDataValue) + " instead of format of hh:mm.").addNode("Display_Run_Time").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("year");
	    // Exactly four digits. "98" or "1998a" fails.
	    if (appDataValue != null && !(Pattern.matches("\\d\\d\\d\\d",appDataValue))) {
		context.buildConstraintViolationWithTemplate("Year failed validation with a value of " + escapeMessage(appDataValue) + " instead of format of yyyy.").addNode("Year").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("country_of_origin");
	    if (appDataValue != null && appDataValue.length() > 2) {
		context.buildConstraintViolationWithTemplate("Country_of_Origin failed validation with a length of " + appDataValue.length() + " characters instead of 2 or less.").addNode("Country_of_Origin").addConstraintViolation();
		isValid=false;
	    }
	    // Each actor entry can add up to three violations: longer than 35 chars, no comma, or more
	    // than one comma. "Smith, John" passes; "John Smith" fails the comma test; "A, B, C" has
	    // two commas and is flagged as listing more than one name.
	    for(String actors: actorsList) {
		if (actors != null) {
		    if (actors.length() > 35) {
			context.buildConstraintViolationWithTemplate("Actors \""+ escapeMessage(actors) + "\" failed validation with a length of " + actors.length() + " characters instead of 35 or less.").addNode("Actors").addConstraintViolation();
			isValid=false;
		    }
		    if (!actors.contains(",")) {
			context.buildConstraintViolationWithTemplate("Actors failed validation because " + escapeMessage(actors) + " does not appear to be in the format of \"lastName, FirstName\".").addNode("Actors").addConstraintViolation();
			isValid=false;
		    }
		    if (StringUtils.countMatches(actors, ",") > 1) {
			context.buildConstraintViolationWithTemplate("Actors failed validation because " + escapeMessage(actors) + " appears to have more than one name listed.").addNode("Actors").addConstraintViolation();
			isValid=false;
		    }
		}
	    }
	    appDataValue = appDataMap.get("actors_display");
	    if (appDataValue != null && appDataValue.length() > 1024) {
		context.buildConstraintViolationWithTemplate("Actors_Display failed validation with a length of " + appDataValue.length() + " characters instead of 1024 or less.").addNode("Actors_Display").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("writers_display");
	    if (appDataValue != null && appDataValue.length() > 1024) {
		context.buildConstraintViolationWithTemplate("Writers_Display failed validation with a length of " + appDataValue.length() + " characters instead of 1024 or less.").addNode("Writers_Display").addConstraintViolation();
		isValid=false;
	    }
	    // Uses the same three rules as Actors, applied to each Director occurrence.
	    for(String director : directorList) {
		if (director != null) {
		    if (director.length() > 35) {
			context.buildConstraintViolationWithTemplate("Director \"" + escapeMessage(director) + "\" failed validation with a length of " + director.length() + " characters instead of 35 or less.").addNode("Director").addConstraintViolation();
			isValid=false;
		    }
		    if (!director.contains(",")) {
			context.buildConstraintViolationWithTemplate("Director failed validation because " + escapeMessage(director) + " does not appear to be in the format of \"lastName, FirstName\".").addNode("Director").addConstraintViolation();
			isValid=false;
		    }
		    if (StringUtils.countMatches(director, ",") > 1) {
			context.buildConstraintViolationWithTemplate("Director failed validation because " + escapeMessage(director) + " appears to have more than one name listed.").addNode("Director").addConstraintViolation();
			isValid=false;
		    }
		}
	    }
	    // The total is checked after each entry is added, not once at the end. Twelve 91-char
	    // producers reach 1001 after the eleventh, then 1092 after the twelfth. From then on,
	    // every later entry adds another total-length violation as well.
	    int totalProducersSize = 0;
	    for(String producers : producersList) {
		if (producers != null) {
		    if (producers.length() > 91) {
			context.buildConstraintViolationWithTemplate("Producers \"" + escapeMessage(producers) + "\" failed validation with a length of " + producers.length() + " characters instead of 91 or less.").addNode("Producers").addConstraintViolation();
			isValid=false;
		    }
		    totalProducersSize += producers.length();
		    if (totalProducersSize > 1024) {
			context.buildConstraintViolationWithTemplate("Producers failed validation with a total length of all Producers of " + totalProducersSize + " characters instead of 1024 or less.").addNode("Producers").addConstraintViolation();
			isValid=false;
		    }
		    if (!producers.contains(",")) {
			context.buildConstraintViolationWithTemplate("Producers failed validation because " + escapeMessage(producers) + " does not appear to be in the format of \"lastName, FirstName\".").addNode("Producers").addConstraintViolation();
			isValid=false;
		    }
		    if (StringUtils.countMatches(producers, ",") > 1) {
			context.buildConstraintViolationWithTemplate("Producers failed validation because " + escapeMessage(producers) + " appears to have more than one name listed.").addNode("Producers").addConstraintViolation();
			isValid=false;
		    }
		}
	    }
	    appDataValue = appDataMap.get("studio");
	    if (appDataValue != null && appDataValue.length() > 32) {
		context.buildConstraintViolationWithTemplate("Studio failed validation with a length of " + appDataValue.length() + " characters instead of 32 or less.").addNode("Studio").addConstraintViolation();
		isValid=false;
	    }
	    // Category must occur at least once. A null-valued occurrence still counts toward this,
	    // though the length loop below skips it.
	    if (categoryList.isEmpty()) {
		context.buildConstraintViolationWithTemplate("Required Category metadata missing from Title Asset.").addNode("Category").addConstraintViolation();
		isValid=false;
	    }
	    for(String category : categoryList) {
		if (category != null && category.length() > 256) {
		    context.buildConstraintViolationWithTemplate("Category \""+ escapeMessage(category) + "\" failed validation with a length of " + category.length() + " characters instead of 256 or less.").addNode("Category").addConstraintViolation();
		    isValid=false;
		}
	    }
	    appDataValue = appDataMap.get("season_premiere");
	    if (appDataValue != null && !(StringUtils.contains("YNyn", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Season_Premiere failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 'Y' or 'N'.").addNode("Season_Premiere").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("season_finale");
	    if (appDataValue != null && !(StringUtils.contains("YNyn", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Season_Finale failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 'Y' or 'N'.").addNode("Season_Finale").addConstraintViolation();
		isValid=false;
	    }
	    // Occurrence limit: six Genre entries give one violation that reports the count 6. Each
	    // entry is also checked for length in the following loop.
	    if (genreList.size() > 5) {
		context.buildConstraintViolationWithTemplate("Genre failed validation with " + genreList.size() + " occurrences of Genre instead of 5 or less.").addNode("Genre").addConstraintViolation();
		isValid=false;
	    }
	    for(String genre : genreList) {
		if (genre != null && genre.length() > 32) {
		    context.buildConstraintViolationWithTemplate("Genre \""+ escapeMessage(genre) + "\" failed validation with a length of " + genre.length() + " characters instead of 32 or less.").addNode("Genre").addConstraintViolation();
		    isValid=false;
		}
	    }
	    // check licensing_Window_Start
	    appDataValue = appDataMap.get("licensing_window_start");
	    // Required field. It accepts exactly three whole-string shapes: date only, date plus "T"
	    // and hh:mm:ss, or date plus "T" and hh:mm. Any suffix after the time, such as a zone
	    // marker, fails all three patterns.
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Licensing_Window_Start metadata missing from Title Asset.").addNode("Licensing_Window_Start").addConstraintViolation();
		isValid=false;
	    } else if (!((Pattern.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d",appDataValue)) ||
			 (Pattern.matches("\\d\\d\\d\\d-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d",appDataValue)) ||
			 (Pattern.matches("\\d\\d\\d\\d-\\d\\d-\\d\\dT\\d\\d:\\d\\d",appDataValue)))) {
		context.buildConstraintViolationWithTemplate("Licensing_Window_Start failed validation with a value of " + escapeMessage(appDataValue) + " instead of format of yyyy-mm-dd, yyyy-mm-ddThh:mm:ss, or yyyy-mm-ddThh:mm.").addNode("Licensing_Window_Start").addConstraintViolation();
		isValid=false;
	    }
	    // Uses the same three accepted shapes and the same required rule as
	    // Licensing_Window_Start. The two values are not compared with each other.
	    appDataValue = appDataMap.get("licensing_window_end");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Licensing_Window_End metadata missing from Title Asset.").addNode("Licensing_Window_End").addConstraintViolation();
		isValid=false;
	    } else if (!((Pattern.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d",appDataValue)) ||
			 (Pattern.matches("\\d\\d\\d\\d-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d",appDataValue)) ||
			 (Pattern.matches("\\d\\d\\d\\d-\\d\\d-\\d\\dT\\d\\d:\\d\\d",appDataValue)))) {
		context.buildConstraintViolationWithTemplate("Licensing_Window_End failed validation with a value of " + escapeMessage(appDataValue) + " instead of format of yyyy-mm-dd, yyyy-mm-ddThh:mm:ss, or yyyy-mm-ddThh:mm.").addNode("Licensing_Window_End").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("maximum_viewing_length");
	    // Optional field. When present, it must be three two-digit groups separated by colons, the
	    // same shape as Run_Time.
	    if (appDataValue != null && !(Pattern.matches("\\d\\d:\\d\\d:\\d\\d",appDataValue))) {
		context.buildConstraintViolationWithTemplate("Maximum_Viewing_Length failed validation with a value of " + escapeMessage(appDataValue) + " instead of format dd:hh:mm.").addNode("Maximum_Viewing_Length").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("distributor_name");
	    if (appDataValue != null && appDataValue.length() > 128) {
		context.buildConstraintViolationWithTemplate("Distributor_Name failed validation with a length of " + appDataValue.length() + " characters instead of 128 or less.").addNode("Distributor_Name").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("studio_name");
	    if (appDataValue != null && appDataValue.length() > 128) {
		context.buildConstraintViolationWithTemplate("Studio_Name failed validation with a length of " + appDataValue.length() + " characters instead of 128 or less.").addNode("Studio_Name").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("studio_code");
	    if (appDataValue != null && appDataValue.length() > 8) {
		context.buildConstraintViolationWithTemplate("Studio_Code failed validation with a length of " + appDataValue.length() + " characters instead of 8 or less.").addNode("Studio_Code").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("programmer_call_letters");
	    if (appDataValue != null && appDataValue.length() > 6) {
		context.buildConstraintViolationWithTemplate("Programmer_Call_Letters failed validation with a length of " + appDataValue.length() + " characters instead of 6 or less.").addNode("Programmer_Call_Letters").addConstraintViolation();
		isValid=false;
	    }
	    // Recording_Artist may occur at most once. A second occurrence gives one count violation,
	    // and each occurrence is still length-checked below.
	    if (recordingArtistList.size() > 1) {
		context.buildConstraintViolationWithTemplate("Recording_Artist failed validation with " + recordingArtistList.size() + " occurrences of Recording_Artist instead of at most 1 per asset.").addNode("Recording_Artist").addConstraintViolation();
		isValid=false;
	    }
	    for(String artist : recordingArtistList) {
		if (artist != null && artist.length() > 25) {
		    context.buildConstraintViolationWithTemplate("Recording_Artist \""+ escapeMessage(artist) + "\" failed validation with a length of " + artist.length() + " characters instead of 25 or less.").addNode("Recording_Artist").addConstraintViolation();
		    isValid=false;
		}
	    }
	    // Song_Title may occur at most once, and each occurrence is limited to 40 chars.
	    if (songTitleList.size() > 1) {
		context.buildConstraintViolationWithTemplate("Song_Title failed validation with " + songTitleList.size() + " occurrences of Song_Title instead of at most 1 per asset.").addNode("Song_Title").addConstraintViolation();
		isValid=false;
	    }
	    for(String songTitle : songTitleList) {
		if (songTitle != null && songTitle.length() > 40) {
		    context.buildConstraintViolationWithTemplate("Song_Title \""+ escapeMessage(songTitle) + "\" failed validation with a length of " + songTitle.length() + " characters instead of 40 or less.").addNode("Song_Title").addConstraintViolation();
		    isValid=false;
		}
	    }
	} else if (StringUtils.equals(assetType, "movie")) {
	    // The movie branch checks the technical fields of the content file. It does not repeat any
	    // title-asset rules.
	    appDataValue = appDataMap.get("encryption");
	    if (appDataValue != null && !(StringUtils.contains("YNyn", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Encryption failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 'Y' or 'N'.").addNode("Encryption").addConstraintViolation();
		isValid=false;
	    }
	    // Audio_Type comes from the repeatable list, so at least one occurrence is required; its
	    // values are not checked.
	    if (audioTypeList.isEmpty()) {
		context.buildConstraintViolationWithTemplate("Required Audio_Type metadata missing from Title Asset.").addNode("Audio_Type").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("resolution");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Resolution metadata missing from Title Asset.").addNode("Resolution").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("frame_rate");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Frame_Rate metadata missing from Title Asset.").addNode("Frame_Rate").addConstraintViolation();
		isValid=false;
	    } else if (!Arrays.asList(frameRates).contains(appDataValue)) {
		context.buildConstraintViolationWithTemplate("Frame_Rate metadata failed validation with a value of " + escapeMessage(appDataValue) + ".").addNode("Frame_Rate").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("codec");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Codec metadata missing from Title Asset.").addNode("Codec").addConstraintViolation();
		isValid=false;
	    }
	    // Each language entry may be at most 20 chars, and the running total is capped at 1024.
	    // Entries that each stay at the limit need at least 52 occurrences to exceed the total (51
	    // × 20 = 1020, 52 × 20 = 1040).
	    int totalLanguagesSize = 0;
	    for(String languages : languagesList) {
		if (languages != null) {
		    if (languages.length() > 20) {
			context.buildConstraintViolationWithTemplate("Languages \"" + escapeMessage(languages) + "\" failed validation with a length of " + languages.length() + " characters instead of 20 or less.").addNode("Languages").addConstraintViolation();
			isValid=false;
		    }
		    totalLanguagesSize += languages.length();
		    if (totalLanguagesSize > 1024) {
			context.buildConstraintViolationWithTemplate("Languages failed validation with a total length of all Languages of " + totalLanguagesSize + " characters instead of 1024 or less.").addNode("Languages").addConstraintViolation();
			isValid=false;
		    }
		}
	    }
	    // Uses the same per-entry and running-total limits as Languages, kept as a separate total.
	    int totalSubtitleLanguagesSize = 0;
	    for(String subtitleLanguages : subtitleLanguagesList) {
		if (subtitleLanguages != null) {
		    if (subtitleLanguages.length() > 20) {
			context.buildConstraintViolationWithTemplate("Subtitle_Languages \"" + escapeMessage(subtitleLanguages) + "\" failed validation with a length of " + subtitleLanguages.length() + " characters instead of 20 or less.").addNode("Subtitle_Languages").addConstraintViolation();
			isValid=false;
		    }
		    totalSubtitleLanguagesSize += subtitleLanguages.length();
		    if (totalSubtitleLanguagesSize > 1024) {
			context.buildConstraintViolationWithTemplate("Subtitle_Languages failed validation with a total length of all Subtitle_Languages of " + totalSubtitleLanguagesSize + " characters instead of 1024 or less.").addNode("Subtitle_Languages").addConstraintViolation();
			isValid=false;
		    }
		}
	    }
	    // Uses the same per-entry and running-total limits, again with its own total.
	    int totalDubbedLanguagesSize = 0;
	    for(String dubbedLanguages : dubbedLanguagesList) {
		if (dubbedLanguages != null) {
		    if (dubbedLanguages.length() > 20) {
			context.buildConstraintViolationWithTemplate("Dubbed_Languages \"" + escapeMessage(dubbedLanguages) + "\" failed validation with a length of " + dubbedLanguages.length() + " characters instead of 20 or less.").addNode("Dubbed_Languages").addConstraintViolation();
			isValid=false;
		    }
		    totalDubbedLanguagesSize += dubbedLanguages.length();
		    if (totalDubbedLanguagesSize > 1024) {
			context.buildConstraintViolationWithTemplate("Dubbed_Languages failed validation with a total length of all Dubbed_Languages of " + totalDubbedLanguagesSize + " characters instead of 1024 or less.").addNode("Dubbed_Languages").addConstraintViolation();
			isValid=false;
		    }
		}
	    }
	    // The flag is set only for "y" or "Y", apart from the format check below. A value of "N"
	    // is well-formed but leaves the flag false, so the four dependent fields stay optional.
	    boolean cpAsserted = false;
	    appDataValue = appDataMap.get("copy_protection");
	    if(StringUtils.equalsIgnoreCase(appDataValue, "y")) {
		cpAsserted=true;
	    }
	    if (appDataValue != null && !(StringUtils.contains("YNyn", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Copy_Protection failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 'Y' or 'N'.").addNode("Copy_Protection").addConstraintViolation();
		isValid=false;
	    }
	    // Both this flag and cpAsserted must be true before the protection fields below become
	    // required.
	    boolean cpvAsserted = false;
	    appDataValue = appDataMap.get("copy_protection_verbose");
	    if(StringUtils.equalsIgnoreCase(appDataValue, "y")) {
		cpvAsserted=true;
	    }
	    if (appDataValue != null && !(StringUtils.contains("YNyn", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Copy_Protection_Verbose failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 'Y' or 'N'.").addNode("Copy_Protection_Verbose").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("analog_protection_system");
	    // The field is missing-and-required only when both flags are set. If either flag is off,
	    // its absence is allowed, but a present value is still checked against "0123".
	    if (appDataValue == null && cpAsserted && cpvAsserted) {
		context.buildConstraintViolationWithTemplate("Required Analog_Protection_System metadata missing from Movie asset. Required when Copy_Protection and Copy_Protection_Verbose are asserted").addNode("Analog_Protection_System").addConstraintViolation();
		isValid=false;
	    }
	    // Passes when the value occurs as a substring of "0123". For example, "2" passes and "4"
	    // fails.
	    if (appDataValue != null && !(StringUtils.contains("0123", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Analog_Protection_System failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 0, 1, 2, or 3.").addNode("Analog_Protection_System").addConstraintViolation();
		isValid=false;
	    }
	    // Uses the same required-when-both-asserted rule and allowed digits as
	    // Analog_Protection_System.
	    appDataValue = appDataMap.get("encryption_mode_indicator");
	    if (appDataValue == null && cpAsserted && cpvAsserted) {
		context.buildConstraintViolationWithTemplate("Required Encryption_Mode_Indicator metadata missing from Movie asset. Required when Copy_Protection and Copy_Protection_Verbose are asserted").addNode("Encryption_Mode_Indicator").addConstraintViolation();
		isValid=false;
	    }
	    if (appDataValue != null && !(StringUtils.contains("0123", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Encryption_Mode_Indicator failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 0, 1, 2, or 3.").addNode("Encryption_Mode_Indicator").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("constrained_image_trigger");
	    if (appDataValue == null && cpAsserted && cpvAsserted) {
		context.buildConstraintViolationWithTemplate("Required Constrained_Image_Trigger metadata missing from Movie asset. Required when Copy_Protection and Copy_Protection_Verbose are asserted").addNode("Constrained_Image_Trigger").addConstraintViolation();
		isValid=false;
	    }
	    // Allowed digits here are narrower: the value must occur within "01", so "2" fails.
	    if (appDataValue != null && !(StringUtils.contains("01", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Constrained_Image_Trigger failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 0 or 1.").addNode("Constrained_Image_Trigger").addConstraintViolation();
		isValid=false;
	    }
	    // Uses the same rule and "0123" range as the other protection fields.
	    appDataValue = appDataMap.get("cgms_a");
	    if (appDataValue == null && cpAsserted && cpvAsserted) {
		context.buildConstraintViolationWithTemplate("Required CGMS_A metadata missing from Movie asset. Required when Copy_Protection and Copy_Protection_Verbose are asserted").addNode("CGMS_A").addConstraintViolation();
		isValid=false;
	    }
	    if (appDataValue != null && !(StringUtils.contains("0123", appDataValue))) {
		context.buildConstraintViolationWithTemplate("CGMS_A failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 0, 1, 2, or 3.").addNode("CGMS_A").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("viewing_can_be_resumed");
	    if (appDataValue != null && !(StringUtils.contains("YNyn", appDataValue))) {
		context.buildConstraintViolationWithTemplate("Viewing_Can_Be_Resumed failed validation with a value of " + escapeMessage(appDataValue) + " instead of a 'Y' or 'N'.").addNode("Viewing_Can_Be_Resumed").addConstraintViolation();
		isValid=false;
	    }
	    // Bit_Rate and Content_FileSize are required, but only their presence is checked, not
	    // their content or number format.
	    appDataValue = appDataMap.get("bit_rate");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Bit_Rate metadata missing from Movie asset.").addNode("Bit_Rate").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("content_filesize");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Content_FileSize metadata missing from Movie asset.").addNode("Content_FileSize").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("content_checksum");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Content_CheckSum metadata missing from Movie asset.").addNode("Content_CheckSum").addConstraintViolation();
		isValid=false;
	    } else if ((appDataValue.length() != 32) && (appDataValue.length() != 0)) {
		context.buildConstraintViolationWithTemplate("Content_CheckSum failed validation with a size of " + appDataValue.length() + " characters instead of 32 (or 0)").addNode("Content_CheckSum").addConstraintViolation();
		isValid=false;
	    }
	} else if (StringUtils.equals(assetType, "poster") ||
		   (StringUtils.equals(assetType, "box cover"))) {
	    appDataValue = appDataMap.get("content_filesize");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Content_FileSize metadata missing from Movie asset.").addNode("Content_FileSize").addConstraintViolation();
		isValid=false;
	    }
	    appDataValue = appDataMap.get("content_checksum");
	    if (appDataValue == null) {
		context.buildConstraintViolationWithTemplate("Required Content_CheckSum metadata missing from Movie asset.").addNode("Content_CheckSum").addConstraintViolation();
		isValid=false;
	    } else if ((appDataValue.length() != 32) && (appDataValue.length() != 0)) {
		context.buildConstraintViolationWithTemplate("Content_CheckSum failed validation with a size of " + appDataValue.length() + " characters instead of 32 (or 0)").addNode("Content_CheckSum").addConstraintViolation();
		isValid=false;
	    }
	}

	// Returns the accumulated flag. The violations themselves are already recorded on the context.
	if (isValid) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Puts a backslash before each backslash, brace and dollar sign, so message interpolation
     * treats the value as literal text. For example, "a{b}$" becomes "a\{b\}\$". Null returns
     * null; isValid checks each value for null before calling.
     */
    private static String escapeMessage(String value) {
	if (value == null) {
	    return null;
	}
	// The initial capacity equals the input length; the builder grows if any escapes are added.
	StringBuilder sb = new StringBuilder(value.length());
	for (char c : value.toCharArray()) {
	    // The backslash is escaped as well. Otherwise a backslash already in the value could
	    // combine with the next character and be read as an escape.
	    if (c == '\\' || c == '{' || c == '}' || c == '$') {
		sb.append('\\');
	    }
	    sb.append(c);
	}
	return sb.toString();
    }
}
