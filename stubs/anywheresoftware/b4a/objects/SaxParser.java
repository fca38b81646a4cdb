// Stand-in for the runtime library's SAX parser object (the library is served by no registry): parses
// XML with the platform SAX parser and raises <prefix>_startelement / <prefix>_endelement on the BA
// given to Initialize. Only the members the app calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.io.InputStream;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class SaxParser {
    /** Names of the elements that enclose the current one (the current element itself excluded). */
    public List Parents = new List();
    private BA ba;

    public void Initialize(BA ba) {
        this.ba = ba;
        Parents.Initialize();
    }

    /**
     * Parses synchronously: startelement(uri, name, attributes) before the element is pushed on Parents,
     * endelement(uri, name, text) after it is popped; text is the character data read since the last
     * start or end tag.
     */
    public void Parse(InputStream in, String eventPrefix) throws Exception {
        final String start = eventPrefix + "_startelement", end = eventPrefix + "_endelement";
        final StringBuilder text = new StringBuilder();
        Parents.Clear();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(in, new DefaultHandler() {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                text.setLength(0);
                AttributesWrapper aw = new AttributesWrapper();
                aw.setObject(attributes);
                ba.raiseEvent(SaxParser.this, start, uri, localName, aw);
                Parents.Add(localName);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                Parents.RemoveAt(Parents.getSize() - 1);
                StringBuilderWrapper sb = new StringBuilderWrapper();
                sb.Initialize();
                sb.Append(text.toString());
                text.setLength(0);
                ba.raiseEvent(SaxParser.this, end, uri, localName, sb);
            }

            @Override
            public void characters(char[] ch, int offset, int length) {
                text.append(ch, offset, length);
            }
        });
    }

    /** Wrapper over the SAX attributes of a start tag. */
    public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
    }
}
