package com.synevo.android.utils.utils_podengine.models;

import com.synevo.android.utils.utils_podengine.exceptions.DateFormatException;
import com.synevo.android.utils.utils_podengine.exceptions.InvalidFeedException;
import com.synevo.android.utils.utils_podengine.exceptions.MalformedFeedException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * An RSS 2.0 podcast feed with the iTunes namespace. The feed is downloaded and parsed once, in
 * the constructor, so it must not run on the main thread. Channel and item values are read from
 * the parsed document when asked for.
 */
public class Podcast {

    static final String ITUNES_NS = "http://www.itunes.com/dtds/podcast-1.0.dtd";

    // RFC 822 dates, with or without the day name and the seconds. "z" also accepts "+0000".
    private static final String[] RFC822_PATTERNS = {
            "EEE, d MMM yyyy HH:mm:ss z",
            "d MMM yyyy HH:mm:ss z",
            "EEE, d MMM yyyy HH:mm z",
            "d MMM yyyy HH:mm z"
    };

    private final Element channel;

    /**
     * A feed that is not well-formed XML throws MalformedFeedException; well-formed XML without an
     * rss root holding a channel throws InvalidFeedException.
     */
    public Podcast(final URL feedURL) throws InvalidFeedException, MalformedFeedException, IOException {
        final Document document;
        try (InputStream in = feedURL.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // external entities and DTDs are read as empty
            builder.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            document = builder.parse(in);
        } catch (SAXException e) {
            throw new MalformedFeedException("Feed is not well-formed XML: " + feedURL, e);
        } catch (ParserConfigurationException e) {
            // a default, namespace-aware builder is always available
            throw new IllegalStateException(e);
        }
        Element root = document.getDocumentElement();
        if (!"rss".equals(root.getLocalName())) {
            throw new InvalidFeedException("Feed has no rss root element: " + feedURL);
        }
        channel = child(root, null, "channel");
        if (channel == null) {
            throw new InvalidFeedException("Feed has no channel element: " + feedURL);
        }
    }

    // <copyright>, null when the feed has none
    public String getCopyright() {
        return child_text(channel, null, "copyright");
    }

    public ITunesChannelInfo getITunesInfo() {
        return new ITunesChannelInfo(channel);
    }

    // Every <item> of the channel, in feed order
    public List<Episode> getEpisodes() {
        List<Episode> episodes = new ArrayList<>();
        for (Node node = channel.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (is_element(node, null, "item")) {
                episodes.add(new Episode((Element) node));
            }
        }
        return episodes;
    }


    // XML helpers shared by the models ----------------------------------------------------------
    // ns null means "no namespace"; the iTunes namespace is matched ignoring case, as older feeds
    // spell it "DTDs/Podcast-1.0.dtd".
    private static boolean is_element(final Node node, final String ns, final String name) {
        if (node.getNodeType() != Node.ELEMENT_NODE || !name.equals(node.getLocalName())) {
            return false;
        }
        String node_ns = node.getNamespaceURI();
        return ns == null ? node_ns == null : ns.equalsIgnoreCase(node_ns);
    }

    // First direct child element with this namespace and name, or null
    static Element child(final Element parent, final String ns, final String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (is_element(node, ns, name)) {
                return (Element) node;
            }
        }
        return null;
    }

    // Trimmed text (CDATA included) of that child, or null when it is missing
    static String child_text(final Element parent, final String ns, final String name) {
        Element element = child(parent, ns, name);
        return element == null ? null : element.getTextContent().trim();
    }

    // e.g. "Tue, 02 Jan 2024 10:30:00 +0000" or "2 Jan 2024 10:30 GMT"
    static Date parse_rfc822(final String date_str) throws DateFormatException {
        for (String pattern : RFC822_PATTERNS) {
            ParsePosition position = new ParsePosition(0);
            Date date = new SimpleDateFormat(pattern, Locale.US).parse(date_str, position);
            if (date != null && position.getIndex() == date_str.length()) {
                return date;
            }
        }
        throw new DateFormatException("Not an RFC 822 date: " + date_str);
    }
}
