/*
 * Marks a BaseNode that also supplies a ResultData through getResult.
 */
package ads;

import nodes.BaseNode;

public interface ResultProvider extends BaseNode {
  ResultData getResult();
}
