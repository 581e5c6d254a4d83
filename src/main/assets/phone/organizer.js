// The phone/computer organizer: pairs with the TV, then edits the session's guide over the TV's API.
(function () {
  var token = sessionStorage.getItem('gf75-token');
  var state = null;        // GET /api/state
  var catalog = [];        // provider channels of the guide's service
  var choices = [];        // {key, name, folder, original}
  var $ = function (id) { return document.getElementById(id); };

  function say(text, error) {
    var s = $('status');
    s.textContent = text;
    s.className = error ? 'error' : '';
  }

  function api(method, path, body) {
    var init = { method: method, headers: {} };
    if (token) init.headers['Authorization'] = 'Bearer ' + token;
    if (body !== undefined) {
      init.headers['Content-Type'] = 'application/json';
      init.body = typeof body === 'string' ? body : JSON.stringify(body);
    }
    return fetch(path, init).then(function (response) {
      if (response.status === 401 && path !== '/api/pair') {
        token = null;
        sessionStorage.removeItem('gf75-token');
        showPairing();
      }
      var type = response.headers.get('Content-Type') || '';
      if (type.indexOf('application/json') !== 0) {
        if (!response.ok) throw new Error('Request failed (' + response.status + ').');
        return response;
      }
      return response.json().then(function (json) {
        if (!response.ok) throw new Error(json.error || ('Request failed (' + response.status + ').'));
        return json;
      });
    });
  }

  function showPairing() {
    $('pair').hidden = false;
    $('organizer').hidden = true;
  }

  $('pair-form').addEventListener('submit', function (event) {
    event.preventDefault();
    api('POST', '/api/pair', { code: $('pair-code').value.trim() }).then(function (json) {
      token = json.token;
      sessionStorage.setItem('gf75-token', token);
      start();
    }).catch(function (e) { say(e.message, true); });
  });

  function loadGuides() {
    return api('GET', '/api/guides').then(function (json) {
      var list = $('guide-list');
      list.textContent = '';
      json.guides.forEach(function (g) {
        var o = document.createElement('option');
        o.value = g.id;
        o.textContent = g.name + (g.sourceName ? ' (' + g.sourceName + ')' : '') + (g.saved ? '' : ' - not saved yet');
        o.selected = g.id === json.current;
        list.appendChild(o);
      });
      $('update').textContent = json.update || '';
      $('retry').hidden = !json.canRetry;
      return json;
    });
  }

  function loadState() {
    return api('GET', '/api/state').then(function (json) {
      state = json;
      $('guide-name').value = json.name;
      choices = json.choices.slice();
      GuideFolders.set(json.folders);
      catalog = [];
      return loadCatalog(0);
    });
  }

  function loadCatalog(offset) {
    return api('GET', '/api/catalog?offset=' + offset + '&generation=' + state.generation).then(function (json) {
      catalog = catalog.concat(json.channels);
      if (json.next >= 0) return loadCatalog(json.next);
      render();
    });
  }

  function chosen(key) {
    for (var i = 0; i < choices.length; i++) if (choices[i].key === key) return i;
    return -1;
  }

  function button(text, onClick) {
    var b = document.createElement('button');
    b.type = 'button';
    b.textContent = text;
    b.addEventListener('click', onClick);
    return b;
  }

  function renderCatalog() {
    var query = $('search').value.trim().toLowerCase();
    var list = $('catalog');
    list.textContent = '';
    var shown = 0;
    catalog.forEach(function (c) {
      if (shown >= 500) return;
      var text = (c.name + ' ' + c.original + ' ' + c.folder).toLowerCase();
      if (query && text.indexOf(query) < 0) return;
      shown++;
      var li = document.createElement('li');
      var name = document.createElement('span');
      name.className = 'name';
      name.textContent = c.name;
      var info = document.createElement('small');
      info.textContent = [c.folder, c.gf75Number ? 'GF75 ' + c.gf75Number : c.matchStatus].filter(Boolean).join(' \u00b7 ');
      li.appendChild(name);
      li.appendChild(info);
      if (chosen(c.key) < 0) {
        li.appendChild(button('Add', function () {
          choices.push({ key: c.key, name: c.name, original: c.original, folder: '' });
          render();
        }));
      } else {
        li.appendChild(document.createTextNode('\u2713'));
      }
      list.appendChild(li);
    });
    $('catalog-count').textContent = '(' + catalog.length + ')';
  }

  function renderChoices() {
    var list = $('choices');
    list.textContent = '';
    choices.forEach(function (c, index) {
      var li = document.createElement('li');
      var name = document.createElement('input');
      name.value = c.name;
      name.maxLength = 200;
      name.className = 'name';
      name.addEventListener('change', function () { c.name = name.value.trim() || c.original; });
      var folder = document.createElement('select');
      GuideFolders.options(c.folder).forEach(function (o) { folder.appendChild(o); });
      folder.addEventListener('change', function () { c.folder = folder.value; });
      li.appendChild(name);
      li.appendChild(folder);
      li.appendChild(button('\u2191', function () {
        if (index > 0) { choices.splice(index - 1, 0, choices.splice(index, 1)[0]); render(); }
      }));
      li.appendChild(button('\u2193', function () {
        if (index < choices.length - 1) { choices.splice(index + 1, 0, choices.splice(index, 1)[0]); render(); }
      }));
      li.appendChild(button('Remove', function () { choices.splice(index, 1); render(); }));
      list.appendChild(li);
    });
    $('choice-count').textContent = '(' + choices.length + ')';
  }

  function renderFolders() {
    var list = $('folder-list');
    list.textContent = '';
    GuideFolders.all().forEach(function (path) {
      var li = document.createElement('li');
      var name = document.createElement('span');
      name.className = 'name';
      name.textContent = path;
      li.appendChild(name);
      li.appendChild(button('Remove', function () {
        GuideFolders.remove(path);
        choices.forEach(function (c) { if (c.folder === path) c.folder = ''; });
        render();
      }));
      list.appendChild(li);
    });
  }

  function render() {
    renderCatalog();
    renderChoices();
    renderFolders();
  }

  $('search').addEventListener('input', renderCatalog);

  $('folder-form').addEventListener('submit', function (event) {
    event.preventDefault();
    if (GuideFolders.add($('folder-name').value)) { $('folder-name').value = ''; render(); }
  });

  $('save').addEventListener('click', function () {
    say('Saving\u2026');
    api('POST', '/api/save', {
      name: $('guide-name').value.trim(),
      choices: choices.map(function (c) { return { key: c.key, name: c.name, folder: c.folder }; }),
      folders: GuideFolders.all()
    }).then(function (json) {
      say(json.guideQueued ? 'Saved. The TV is updating this guide.' : 'Saved.');
      return loadGuides();
    }).catch(function (e) { say(e.message, true); });
  });

  $('open-guide').addEventListener('click', function () {
    api('POST', '/api/guides/open', { id: $('guide-list').value }).then(start)
      .catch(function (e) { say(e.message, true); });
  });

  $('create-form').addEventListener('submit', function (event) {
    event.preventDefault();
    var body = { name: $('create-name').value.trim() || 'My guide', source: state ? state.source : '' };
    if ($('create-copy').checked && state) body.copyFrom = state.id;
    api('POST', '/api/guides/create', body).then(function () {
      $('create-name').value = '';
      return start();
    }).catch(function (e) { say(e.message, true); });
  });

  $('retry').addEventListener('click', function () {
    api('POST', '/api/guides/retry', {}).then(loadGuides).catch(function (e) { say(e.message, true); });
  });

  function download(path, fallbackName) {
    say('Preparing ' + fallbackName + '\u2026');
    api('GET', path).then(function (response) {
      if (!(response instanceof Response)) {
        return new Blob([JSON.stringify(response)], { type: 'application/json' });
      }
      return response.blob();
    }).then(function (blob) {
      var link = document.createElement('a');
      link.href = URL.createObjectURL(blob);
      link.download = fallbackName;
      document.body.appendChild(link);
      link.click();
      link.remove();
      say('Downloaded ' + fallbackName + '.');
    }).catch(function (e) { say(e.message, true); });
  }

  $('player-files').addEventListener('click', function () { download('/api/player-files', 'GF75-guide.zip'); });
  $('backup').addEventListener('click', function () { download('/api/backup', 'GF75-backup.json'); });

  $('restore').addEventListener('change', function () {
    var file = this.files[0];
    if (!file) return;
    file.text().then(function (text) {
      say('Restoring\u2026');
      return api('POST', '/api/restore', text);
    }).then(function () {
      say('Backup restored.');
      return start();
    }).catch(function (e) { say(e.message, true); });
    this.value = '';
  });

  function start() {
    $('pair').hidden = true;
    $('organizer').hidden = false;
    say('Loading\u2026');
    return loadGuides().then(loadState).then(function () {
      say(state.message || 'Search, organize, then Save to TV.');
    }).catch(function (e) { say(e.message, true); });
  }

  if (token) start(); else showPairing();
})();
