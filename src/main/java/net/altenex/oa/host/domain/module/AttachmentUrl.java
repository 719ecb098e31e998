/*
 * Pairs an uploaded file's name with the URL the server returned.
 */
package net.altenex.oa.host.domain.module;

public class AttachmentUrl {

  public String fileName;

  public String url;

  public AttachmentUrl(String fileName, String url) {
    this.fileName = fileName;
    this.url = url;
  }
}
