/*
 * Carries an HttpClient Cookie through Java serialization: writeObject streams the cookie's
 * attributes one at a time, readObject rebuilds them into a new BasicClientCookie, and getCookie
 * returns that rebuilt copy when there is one and the wrapped cookie otherwise.
 */
package com.ralnorex.sdk.http;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

public class SerializableCookie implements Serializable   {

  private static final long serialVersionUID = 6374381828722046732L;

  /**
   * Transient because writeObject writes the cookie by hand; on a deserialized instance this final
   * field stays null, since no constructor runs.
   */
  private final transient  Cookie cookie;

  /**
   * Set only by readObject, so it is null on an instance made through the constructor.
   */
  private  transient  BasicClientCookie clientCookie;

  public SerializableCookie(Cookie cookie) {
    this.cookie = cookie;
  }

  public Cookie getCookie() {
    Cookie bestCookie = cookie;

    // A deserialized instance has a null cookie, so the rebuilt one must win here.
    if (clientCookie != null) {
      bestCookie = clientCookie;
    }

    return bestCookie;
  }

  /**
   * The write order must match the read order in readObject exactly; a null comment, domain,
   * expiry date or path is written as null and read back as null.
   */
  private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
    objectOutputStream.writeObject(cookie.getName());
    objectOutputStream.writeObject(cookie.getValue());
    objectOutputStream.writeObject(cookie.getComment());
    objectOutputStream.writeObject(cookie.getDomain());
    objectOutputStream.writeObject(cookie.getExpiryDate());
    objectOutputStream.writeObject(cookie.getPath());
    objectOutputStream.writeInt(cookie.getVersion());
    objectOutputStream.writeBoolean(cookie.isSecure());
  }


  private  void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
    String name = (String)objectInputStream.readObject();
    String value = (String)objectInputStream.readObject();
    clientCookie = new BasicClientCookie(name, value);
    clientCookie.setComment((String)objectInputStream.readObject());
    clientCookie.setDomain((String)objectInputStream.readObject());
    clientCookie.setExpiryDate((Date)objectInputStream.readObject());
    clientCookie.setPath((String)objectInputStream.readObject());
    clientCookie.setVersion(objectInputStream.readInt());
    clientCookie.setSecure(objectInputStream.readBoolean());
  }


}
