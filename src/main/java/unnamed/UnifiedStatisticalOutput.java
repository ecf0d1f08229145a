/*
 * Holds one statistical analysis result: its id, test type, summary, sections, publication tables
 * and provenance. It offers value equality over all six fields and a lookup of a section by kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnifiedStatisticalOutput {
  public final String analysisId;
  public final TestType canonicalTestId;
  public final ResultSummary quickResult;

  public final List sections;

  public final ArrayList publicationTables;

  public final ResultProvenance evidence;

  public UnifiedStatisticalOutput(
    String analysisId,
    TestType canonicalTestId,
    ResultSummary quickResult,
    EntryList sections,
    ArrayList publicationTables,
    ResultProvenance evidence
  ) {
    // getClass forces a NullPointerException for a null analysisId or sections; the other four
    // arguments are not checked.
    analysisId.getClass();
    sections.getClass();

    this.analysisId = analysisId;
    this.canonicalTestId = canonicalTestId;
    this.quickResult = quickResult;
    this.sections = sections;
    this.publicationTables = publicationTables;
    this.evidence = evidence;
  }

  /**
   * Returns the first section whose kind matches by identity, or null when none matches or the
   * list is empty; kind must not be null.
   */
  public final Section findSection(SectionKind kind) {
    kind.getClass();
    Iterator iterator = this.sections.iterator();
    while (true) {
      Object item;
      if (iterator.hasNext()) {
        item = iterator.next();
        if (((Section) item).kind != kind) {
          continue;
        }
      } else {
        item = null;
      }
      return (Section) item;
    }
  }

  @Override
  public final boolean equals(Object object) {
    // Fields are compared in declaration order and the first mismatch returns false;
    // canonicalTestId is compared by reference.
    if (this != object) {
      if (object instanceof UnifiedStatisticalOutput) {
        UnifiedStatisticalOutput other = (UnifiedStatisticalOutput) object;
        if (!ObjectUtils.safeEquals(this.analysisId, other.analysisId)) {
          return false;
        }
        if (this.canonicalTestId != other.canonicalTestId) {
          return false;
        }
        if (!this.quickResult.equals(other.quickResult)) {
          return false;
        }
        if (!this.sections.equals(other.sections)) {
          return false;
        }
        if (!this.publicationTables.equals(other.publicationTables)) {
          return false;
        }
        if (this.evidence.equals(other.evidence)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }

  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 31 at each step and counting a
    // null canonicalTestId as 0, so equal objects hash alike.
    int i = this.analysisId.hashCode() * 31;
    TestType testType = this.canonicalTestId;
    return this.evidence.hashCode() + HashHelpers.mixHash(HashHelpers.mixHash((this.quickResult.hashCode() + ((i + (testType == null ? 0 : testType.hashCode())) * 31)) * 31, 31, this.sections), 31, this.publicationTables);
  }

  @Override
  public final String toString() {
    String str = this.analysisId;
    TestType testType = this.canonicalTestId;
    ResultSummary summary = this.quickResult;
    Object sectionList = this.sections;
    Object tables = this.publicationTables;
    ResultProvenance evidenceValue = this.evidence;
    StringBuilder sb = new StringBuilder("UnifiedStatisticalOutput(schemaVersion=");

    // The schema version is a fixed literal written only here; it is not a field and takes no part
    // in equals or hashCode.
    sb.append("stat20l.output.v1");
    sb.append(", analysisId=");
    sb.append(str);
    sb.append(", canonicalTestId=");
    sb.append(testType);
    sb.append(", quickResult=");
    sb.append(summary);
    sb.append(", sections=");
    sb.append(sectionList);
    sb.append(", publicationTables=");
    sb.append(tables);
    sb.append(", evidence=");
    sb.append(evidenceValue);
    sb.append(")");

    return sb.toString();
  }
}
