// Folder list of the guide being organized: paths like "Sports / Football", kept sorted and unique.
window.GuideFolders = (function () {
  var folders = [];
  function clean(path) {
    return path.split('/').map(function (part) { return part.trim(); }).filter(Boolean).join(' / ');
  }
  return {
    set: function (list) { folders = []; list.forEach(function (p) { GuideFolders.add(p); }); },
    add: function (path) {
      var p = clean(path || '');
      if (!p || p.length > 200 || folders.indexOf(p) >= 0) return false;
      folders.push(p);
      folders.sort(function (a, b) { return a.localeCompare(b); });
      return true;
    },
    remove: function (path) { folders = folders.filter(function (p) { return p !== path; }); },
    all: function () { return folders.slice(); },
    options: function (selected) {
      return [''].concat(folders).map(function (p) {
        var o = document.createElement('option');
        o.value = p; o.textContent = p || '(no folder)'; o.selected = p === selected;
        return o;
      });
    }
  };
})();
