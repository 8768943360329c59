package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One language's titles, summaries and credits. The propOrder list fixes the order in which
 * elements are written. It places RecordingArtist before RecordingArtistDisplay, the reverse of
 * the Display-first order used for actors, writers, directors and producers. Keep that order when
 * editing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizableTitleType", namespace = "urn:cablelabs:md:xsd:title:3.0", propOrder = {
    "titleSortName",
    "titleBrief",
    "titleMedium",
    "titleLong",
    "summaryShort",
    "summaryMedium",
    "summaryLong",
    "actorDisplay",
    "actors",
    "writerDisplay",
    "writers",
    "directorDisplay",
    "directors",
    "producerDisplay",
    "producers",
    "studioDisplay",
    "recordingArtists",
    "recordingArtistDisplay",
    "songTitles",
    "episodeName",
    "episodeID",
    "chapters"
})
public class LocalizableTitleType {

    @XmlElement(name = "TitleSortName", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String titleSortName;
    // TitleBrief, TitleMedium, TitleLong and SummaryShort are marked required. Their setters still
    // accept null.
    @XmlElement(name = "TitleBrief", namespace = "urn:cablelabs:md:xsd:title:3.0", required = true)
    private String titleBrief;
    @XmlElement(name = "TitleMedium", namespace = "urn:cablelabs:md:xsd:title:3.0", required = true)
    private String titleMedium;
    @XmlElement(name = "TitleLong", namespace = "urn:cablelabs:md:xsd:title:3.0", required = true)
    private String titleLong;
    @XmlElement(name = "SummaryShort", namespace = "urn:cablelabs:md:xsd:title:3.0", required = true)
    private String summaryShort;
    @XmlElement(name = "SummaryMedium", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String summaryMedium;
    @XmlElement(name = "SummaryLong", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String summaryLong;
    @XmlElement(name = "ActorDisplay", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String actorDisplay;
    // Each repeated element binds to a list that starts as null. Its getter creates an empty list
    // on first use.
    @XmlElement(name = "Actor", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<PersonType> actors;
    @XmlElement(name = "WriterDisplay", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String writerDisplay;
    @XmlElement(name = "Writer", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<PersonType> writers;
    @XmlElement(name = "DirectorDisplay", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String directorDisplay;
    @XmlElement(name = "Director", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<PersonType> directors;
    @XmlElement(name = "ProducerDisplay", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String producerDisplay;
    @XmlElement(name = "Producer", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<PersonType> producers;
    @XmlElement(name = "StudioDisplay", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String studioDisplay;
    // Recording artists and song titles are plain strings, unlike the PersonType credits above.
    @XmlElement(name = "RecordingArtist", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<String> recordingArtists;
    @XmlElement(name = "RecordingArtistDisplay", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String recordingArtistDisplay;
    @XmlElement(name = "SongTitle", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<String> songTitles;
    @XmlElement(name = "EpisodeName", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String episodeName;
    @XmlElement(name = "EpisodeID", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String episodeID;
    @XmlElement(name = "Chapter", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<ChapterType> chapters;
    // Bound to xml:lang in the standard XML namespace. When null, the attribute is absent.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    private String lang;

    /**
     * The Abbreviated sort name of the title.
     * 
     */
    public String getTitleSortName() {
        return titleSortName;
    }

    /**
     * @see #getTitleSortName()
     */
    public LocalizableTitleType setTitleSortName(String value) {
        this.titleSortName = value;
        return this;
    }

    /**
     * The Title name.
     * 
     */
    public String getTitleBrief() {
        return titleBrief;
    }

    /**
     * @see #getTitleBrief()
     */
    public LocalizableTitleType setTitleBrief(String value) {
        this.titleBrief = value;
        return this;
    }

    /**
     * A short description of the title.
     * 
     */
    public String getTitleMedium() {
        return titleMedium;
    }

    /**
     * @see #getTitleMedium()
     */
    public LocalizableTitleType setTitleMedium(String value) {
        this.titleMedium = value;
        return this;
    }

    /**
     * A long description of the title.
     * 
     */
    public String getTitleLong() {
        return titleLong;
    }

    /**
     * @see #getTitleLong()
     */
    public LocalizableTitleType setTitleLong(String value) {
        this.titleLong = value;
        return this;
    }

    /**
     * A short concise plot synopsis of the title.
     * 
     */
    public String getSummaryShort() {
        return summaryShort;
    }

    /**
     * @see #getSummaryShort()
     */
    public LocalizableTitleType setSummaryShort(String value) {
        this.summaryShort = value;
        return this;
    }

    /**
     * Medium length synopsis or plot summary.
     * 
     */
    public String getSummaryMedium() {
        return summaryMedium;
    }

    /**
     * @see #getSummaryMedium()
     */
    public LocalizableTitleType setSummaryMedium(String value) {
        this.summaryMedium = value;
        return this;
    }

    /**
     * Longer synopsis or plot summary.
     * 
     */
    public String getSummaryLong() {
        return summaryLong;
    }

    /**
     * @see #getSummaryLong()
     */
    public LocalizableTitleType setSummaryLong(String value) {
        this.summaryLong = value;
        return this;
    }

    /**
     * A string representation of the list of major actors in the title.
     * 
     */
    public String getActorDisplay() {
        return actorDisplay;
    }

    /**
     * @see #getActorDisplay()
     */
    public LocalizableTitleType setActorDisplay(String value) {
        this.actorDisplay = value;
        return this;
    }

    /**
     * Gets the value of the actors property.
     * 
     */
    public List<PersonType> getActors() {
        // Lazily created, so the getter never returns null and entries added to the result are
        // kept for marshalling.
        if (actors == null) {
            actors = new ArrayList<PersonType>();
        }
        return this.actors;
    }

    // Replaces the list outright. A list a caller obtained earlier from getActors is no longer the
    // one marshalled. After passing null, the next get creates a new empty list.
    public LocalizableTitleType setActors(List<PersonType> value) {
        this.actors = value;
        return this;
    }

    /**
     * A string representation of the list of Writers with credit for the title.
     * 
     */
    public String getWriterDisplay() {
        return writerDisplay;
    }

    /**
     * @see #getWriterDisplay()
     */
    public LocalizableTitleType setWriterDisplay(String value) {
        this.writerDisplay = value;
        return this;
    }

    /**
     * Gets the value of the writers property.
     * 
     */
    public List<PersonType> getWriters() {
        // Same lazy creation as the actors list; the result is never null.
        if (writers == null) {
            writers = new ArrayList<PersonType>();
        }
        return this.writers;
    }

    public LocalizableTitleType setWriters(List<PersonType> value) {
        this.writers = value;
        return this;
    }

    /**
     * A string representation of the list of Directors with credit for the title.
     * 
     */
    public String getDirectorDisplay() {
        return directorDisplay;
    }

    /**
     * @see #getDirectorDisplay()
     */
    public LocalizableTitleType setDirectorDisplay(String value) {
        this.directorDisplay = value;
        return this;
    }

    /**
     * Gets the value of the directors property.
     * 
     */
    public List<PersonType> getDirectors() {
        // Same lazy creation as the actors list; the result is never null.
        if (directors == null) {
            directors = new ArrayList<PersonType>();
        }
        return this.directors;
    }

    public LocalizableTitleType setDirectors(List<PersonType> value) {
        this.directors = value;
        return this;
    }

    /**
     * A string representation of the list of Producers with credit for the title.
     * 
     */
    public String getProducerDisplay() {
        return producerDisplay;
    }

    /**
     * @see #getProducerDisplay()
     */
    public LocalizableTitleType setProducerDisplay(String value) {
        this.producerDisplay = value;
        return this;
    }

    /**
     * Gets the value of the producers property.
     * 
     */
    public List<PersonType> getProducers() {
        // Same lazy creation as the actors list; the result is never null.
        if (producers == null) {
            producers = new ArrayList<PersonType>();
        }
        return this.producers;
    }

    public LocalizableTitleType setProducers(List<PersonType> value) {
        this.producers = value;
        return this;
    }

    /**
     * A string representation of the list of Studios with credit for the title.
     * 
     */
    public String getStudioDisplay() {
        return studioDisplay;
    }

    /**
     * @see #getStudioDisplay()
     */
    public LocalizableTitleType setStudioDisplay(String value) {
        this.studioDisplay = value;
        return this;
    }

    /**
     * A list of Recording Artists with credit for the title.
     * 
     */
    public List<String> getRecordingArtists() {
        // Created on first call; strings added to the returned list are written as RecordingArtist
        // elements.
        if (recordingArtists == null) {
            recordingArtists = new ArrayList<String>();
        }
        return this.recordingArtists;
    }

    public LocalizableTitleType setRecordingArtists(List<String> value) {
        this.recordingArtists = value;
        return this;
    }

    /**
     * A string representation of the list of Recording Artists with credit for the title.
     * 
     */
    public String getRecordingArtistDisplay() {
        return recordingArtistDisplay;
    }

    /**
     * @see #getRecordingArtistDisplay()
     */
    public LocalizableTitleType setRecordingArtistDisplay(String value) {
        this.recordingArtistDisplay = value;
        return this;
    }

    /**
     * A list of song titles for the title.
     * 
     */
    public List<String> getSongTitles() {
        // Created on first call; strings added to the returned list are written as SongTitle
        // elements.
        if (songTitles == null) {
            songTitles = new ArrayList<String>();
        }
        return this.songTitles;
    }

    public LocalizableTitleType setSongTitles(List<String> value) {
        this.songTitles = value;
        return this;
    }

    /**
     * A descriptive name assigned to a particular episode.
     * 
     */
    public String getEpisodeName() {
        return episodeName;
    }

    /**
     * @see #getEpisodeName()
     */
    public LocalizableTitleType setEpisodeName(String value) {
        this.episodeName = value;
        return this;
    }

    /**
     * Provider-specific ID for the episode.
     * 
     */
    public String getEpisodeID() {
        return episodeID;
    }

    /**
     * @see #getEpisodeID()
     */
    public LocalizableTitleType setEpisodeID(String value) {
        this.episodeID = value;
        return this;
    }

    /**
     * The chapters or segments of the title.
     * 
     */
    public List<ChapterType> getChapters() {
        // Created on first call, so the result is never null. Each element added to the returned
        // list is written as a Chapter element.
        if (chapters == null) {
            chapters = new ArrayList<ChapterType>();
        }
        return this.chapters;
    }

    public LocalizableTitleType setChapters(List<ChapterType> value) {
        this.chapters = value;
        return this;
    }

    /**
     * Indicates the language of the enclosed text.
     * 
     */
    public String getLang() {
        return lang;
    }

    /**
     * @see #getLang()
     */
    public LocalizableTitleType setLang(String value) {
        this.lang = value;
        return this;
    }

}
